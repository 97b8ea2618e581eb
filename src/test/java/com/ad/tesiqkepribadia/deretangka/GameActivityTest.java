/*
 * Tests the number-sequence game GameActivity, which keeps its level in the LVL entry of a
 * preferences file that outlives each screen instance. A right answer stores the next level, sets
 * skorederet and restarts the activity after a short delay. A wrong one changes nothing. Past
 * level 27, a completion dialog resets LVL to 1.
 */
package com.ad.tesiqkepribadia.deretangka;

import static com.ad.tesiqkepribadia.Tests.answer;
import static com.ad.tesiqkepribadia.Tests.click;
import static com.ad.tesiqkepribadia.Tests.dialog;
import static com.ad.tesiqkepribadia.Tests.idleFor;
import static com.ad.tesiqkepribadia.Tests.nextStarted;
import static com.ad.tesiqkepribadia.Tests.scores;
import static com.ad.tesiqkepribadia.Tests.text;
import static com.ad.tesiqkepribadia.Tests.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.ad.tesiqkepribadia.R;
import com.ad.tesiqkepribadia.Tests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    /**
     * The preferences file named after the package, opened in private mode (0), where GameActivity
     * keeps LVL.
     */
    private static SharedPreferences levels() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.ad.tesiqkepribadia", 0);
    }

    @Test
    public void theRightAnswerAdvancesTheLevelAndAWrongOneKeepsIt() {
        GameActivity game = Tests.start(GameActivity.class);
        assertEquals("Level 1", text(game, R.id.game_title));
        // Level 1 shows 5 in the g5 cell; below, 6 is the right answer and 7 a wrong one.
        assertEquals("5", text(game, R.id.g5));

        type(game, R.id.et, "7");
        click(game.findViewById(R.id.go));
        assertEquals(1, levels().getInt("LVL", 1));
        // The 100 ms wait lets any delayed restart run, so a null result proves a wrong answer
        // starts nothing.
        idleFor(100);
        assertNull(nextStarted(game));

        type(game, R.id.et, "6");
        click(game.findViewById(R.id.go));
        // The right answer moves LVL from 1 to 2 and saves 2 under skorederet.
        assertEquals(2, levels().getInt("LVL", 1));
        assertEquals(2, scores().getInt("skorederet", 0));
        idleFor(100);
        assertEquals(GameActivity.class.getName(), nextStarted(game).getComponent().getClassName());
        assertTrue(game.isFinishing());
        // A new instance reads LVL again and titles itself Level 2.
        assertEquals("Level 2", text(Tests.start(GameActivity.class), R.id.game_title));
    }

    @Test
    public void pastLevel27TheCompletionDialogShowsAndUlangiStartsAtLevel1() {
        // 28 is beyond level 27, so the screen opens straight into the Berhasil dialog.
        levels().edit().putInt("LVL", 28).commit();
        GameActivity game = Tests.start(GameActivity.class);
        assertEquals("Berhasil", Tests.title(dialog()));
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, levels().getInt("LVL", 0));
        assertTrue(game.isFinishing());
        assertEquals(GameActivity.class.getName(), nextStarted(game).getComponent().getClassName());
    }
}
