/*
 * Exercises the letter-memory game in BrainMainActivity. Capital letters show in txtBox, go blank
 * once AppConstants.progress_duration has passed, and are typed back into etJawaban and checked
 * with btnCek. A right answer raises the level, adds ten points and shows one more letter. A wrong
 * one costs one of five lives. Losing the fifth saves skoreingat and opens a dialog whose buttons
 * restart the game or go home.
 */
package com.ad.tesiqkepribadia.dayaingat;

import static com.ad.tesiqkepribadia.Tests.answer;
import static com.ad.tesiqkepribadia.Tests.click;
import static com.ad.tesiqkepribadia.Tests.dialog;
import static com.ad.tesiqkepribadia.Tests.idleFor;
import static com.ad.tesiqkepribadia.Tests.message;
import static com.ad.tesiqkepribadia.Tests.nextStarted;
import static com.ad.tesiqkepribadia.Tests.scores;
import static com.ad.tesiqkepribadia.Tests.text;
import static com.ad.tesiqkepribadia.Tests.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.ad.tesiqkepribadia.MainActivity;
import com.ad.tesiqkepribadia.R;
import com.ad.tesiqkepribadia.Tests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LeveloneFragmentTest {

    @Test
    public void theLettersShowThenHideAndTheRightAnswerRaisesLevelAndScore() {
        BrainMainActivity game = Tests.start(BrainMainActivity.class);
        String letters = text(game, R.id.txtBox);
        // The letters are passed as the assertion message so a failure shows what appeared; level
        // 1 shows exactly three.
        assertTrue(letters, letters.matches("[A-Z]{3}"));
        idleFor(AppConstants.progress_duration);
        assertEquals("", text(game, R.id.txtBox));
        // Typed in lower case and still accepted, so the check ignores case.
        type(game, R.id.etJawaban, letters.toLowerCase());
        click(game.findViewById(R.id.btnCek));
        assertEquals("Level : 2", text(game, R.id.txtLevel));
        assertEquals("Skor : 10", text(game, R.id.txtBrainScore));
        assertTrue(text(game, R.id.txtBox).matches("[A-Z]{4}"));
    }

    @Test
    public void aWrongAnswerCostsALifeAndTheFifthEndsAndSaves() {
        BrainMainActivity game = Tests.start(BrainMainActivity.class);
        // An empty answer only raises a toast, and the life count stays at 5.
        type(game, R.id.etJawaban, "");
        click(game.findViewById(R.id.btnCek));
        assertEquals("Ketik huruf yang muncul di kotak", ShadowToast.getTextOfLatestToast());
        assertEquals("Nyawa : 5", text(game, R.id.txtLives));

        for (int wrong = 1; wrong <= 4; wrong++) {
            type(game, R.id.etJawaban, "1");
            click(game.findViewById(R.id.btnCek));
            assertEquals("Nyawa : " + (5 - wrong), text(game, R.id.txtLives));
            assertEquals("Level : 1", text(game, R.id.txtLevel));
        }
        // Four lost lives bring no dialog; the game ends only on the fifth.
        assertNull(ShadowDialog.getLatestDialog());
        type(game, R.id.etJawaban, "1");
        click(game.findViewById(R.id.btnCek));
        // No answer was right, so the saved score is 0.
        assertEquals(0, scores().getInt("skoreingat", -1));
        assertEquals("Permainan berakhir, skor anda adalah 0", message(dialog()));
        // The positive button starts over with a full five lives.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Nyawa : 5", text(game, R.id.txtLives));

        for (int wrong = 1; wrong <= 5; wrong++) {
            type(game, R.id.etJawaban, "1");
            click(game.findViewById(R.id.btnCek));
        }
        // Five more wrong answers bring the dialog back, and its negative button opens
        // MainActivity and finishes the game.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(MainActivity.class.getName(), nextStarted(game).getComponent().getClassName());
        assertTrue(game.isFinishing());
    }
}
