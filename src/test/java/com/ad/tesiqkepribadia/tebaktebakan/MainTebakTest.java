/*
 * Plays MainTebak's riddle game through its views: jawab types an answer into etJawab and presses
 * btnJawab. The first test checks that extra spaces and letter case don't stop an answer from
 * counting, and that a right answer adds 100 while a wrong one adds nothing. It also checks that
 * the twentieth answer saves the total under "skorequiz" and that the end dialog's negative button
 * starts MainActivity. The second test checks that a blank answer is refused with a toast.
 */
package com.ad.tesiqkepribadia.tebaktebakan;

import static com.ad.tesiqkepribadia.Tests.answer;
import static com.ad.tesiqkepribadia.Tests.click;
import static com.ad.tesiqkepribadia.Tests.dialog;
import static com.ad.tesiqkepribadia.Tests.message;
import static com.ad.tesiqkepribadia.Tests.nextStarted;
import static com.ad.tesiqkepribadia.Tests.scores;
import static com.ad.tesiqkepribadia.Tests.text;
import static com.ad.tesiqkepribadia.Tests.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
public class MainTebakTest {

    private static void jawab(MainTebak game, String isi) {
        type(game, R.id.etJawab, isi);
        click(game.findViewById(R.id.btnJawab));
    }

    @Test
    public void aRightAnswerAdds100AndAWrongOneNothingAndTheLastSaves() {
        MainTebak game = Tests.start(MainTebak.class);
        assertEquals("bendera", text(game, R.id.petunjuk1));
        assertEquals("pancasila", text(game, R.id.petunjuk5));
        jawab(game, "  Indonesia ");
        assertEquals("Skor : 100", text(game, R.id.txtSkorTebak));
        assertEquals("Soal 2 dari 20", text(game, R.id.txtNomor));
        // A wrong answer keeps the score but still moves on: the loop below starts at index 2, so
        // riddle 2 is not asked again.
        jawab(game, "bulan");
        assertEquals("Skor : 100", text(game, R.id.txtSkorTebak));
        // Element 5 of each riddle is taken as its answer. Indices 2 to 18 are riddles 3 to 19,
        // which with riddle 1 makes 18 right answers, 1800; the capitalised answer to riddle 20
        // then makes 1900.
        for (int i = 2; i < 19; i++) {
            jawab(game, MainTebak.riddles.get(i)[5]);
        }
        assertNull(ShadowDialog.getLatestDialog());
        jawab(game, "BUKU");
        assertEquals(1900, scores().getInt("skorequiz", 0));
        assertEquals("Permainan berakhir skor anda adalah 1900", message(dialog()));
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(MainActivity.class.getName(), nextStarted(game).getComponent().getClassName());
    }

    @Test
    public void anEmptyAnswerKeepsTheRiddle() {
        MainTebak game = Tests.start(MainTebak.class);
        // An answer of only spaces counts as empty, so a toast asks for an answer and the game
        // stays on riddle 1 of 20.
        jawab(game, "   ");
        assertEquals("Tulis jawaban terlebih dahulu", ShadowToast.getTextOfLatestToast());
        assertEquals("Soal 1 dari 20", text(game, R.id.txtNomor));
        assertEquals("bendera", text(game, R.id.petunjuk1));
    }
}
