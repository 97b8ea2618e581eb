/*
 * Plays the colour-word game Warna_Play. A word naming a colour is drawn in some colour, and the
 * yes button is right when the two agree. rightButton works out the correct button from the screen
 * itself, so the tests follow whatever word comes up. Checks scoring, the game-over message, the
 * best score kept by Warna_Store and copied to skorefreaking, the release of both media players,
 * and the game timer.
 */
package com.ad.tesiqkepribadia.freaking;

import static com.ad.tesiqkepribadia.Tests.click;
import static com.ad.tesiqkepribadia.Tests.dialog;
import static com.ad.tesiqkepribadia.Tests.idleFor;
import static com.ad.tesiqkepribadia.Tests.message;
import static com.ad.tesiqkepribadia.Tests.scores;
import static com.ad.tesiqkepribadia.Tests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.ad.tesiqkepribadia.R;
import com.ad.tesiqkepribadia.Tests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class Warna_PlayTest {

    /** Ya when the word is written in the colour it names, else Tidak. */
    private static int rightButton(Warna_Play game) {
        TextView word = game.findViewById(R.id.play_text);
        // textColors lists the colour words, and colors holds the matching colour resource at the
        // same index. A word missing from the list gives -1 and the lookup below throws.
        int named = Arrays.asList(game.textColors).indexOf(word.getText().toString());
        boolean same = word.getCurrentTextColor() == game.getResources().getColor(game.colors[named]);
        return same ? R.id.play_button_yes : R.id.play_button_no;
    }

    private static int wrongButton(Warna_Play game) {
        // Always the other of the two buttons.
        return rightButton(game) == R.id.play_button_yes ? R.id.play_button_no : R.id.play_button_yes;
    }

    @Test
    public void aRightAnswerScoresAndAWrongOneEndsAndSavesTheBest() {
        // Seeding a best of 5 means a run scoring 2 must keep 5 as the best.
        Warna_Store.setReferenceInt(RuntimeEnvironment.getApplication(), "score", 5);
        Warna_Play game = Tests.start(Warna_Play.class);
        click(game.findViewById(rightButton(game)));
        click(game.findViewById(rightButton(game)));
        assertEquals("2", text(game, R.id.play_score));
        click(game.findViewById(wrongButton(game)));
        assertEquals("Permainan berakhir skor anda 2 dengan skor terbaik 5", message(dialog()));
        // skorefreaking receives the best, 5, not the run's 2.
        assertEquals(5, scores().getInt("skorefreaking", -1));
    }

    @Test
    public void leavingTheScreenReleasesItsSounds() {
        ActivityController<Warna_Play> screen = Tests.resumed(Warna_Play.class);
        Warna_Play game = screen.get();
        // Driving the lifecycle to destroy must release mp and mpEnd, which the shadow reports as
        // the END state.
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(game.mp).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(game.mpEnd).getState());
    }

    @Test
    public void theTimerEndsTheGameAfterTheFirstAnswer() {
        Warna_Play game = Tests.start(Warna_Play.class);
        // Five seconds pass with no dialog: the clock waits for the first answer.
        idleFor(5000);
        // the first word waits for its answer
        assertNull(ShadowDialog.getLatestDialog());
        click(game.findViewById(rightButton(game)));
        // R.string.time holds the game length as a number string, parsed here to idle exactly that
        // long.
        idleFor(Long.parseLong(game.getString(R.string.time)));
        assertEquals("Hasil Tes", Tests.title(dialog()));
        // One right answer scored 1, which is also stored as the best.
        assertEquals(1, Warna_Store.getReferenceInt(game, "score"));
        assertEquals(1, scores().getInt("skorefreaking", -1));
    }
}
