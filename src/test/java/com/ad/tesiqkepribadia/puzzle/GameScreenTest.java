/*
 * Exercises GameScreen's sliding puzzle through the papanPuzzle board, a view whose children are
 * four rows of four Buttons. tile maps a cell index 0 to 15 onto that grid, and blank finds the
 * cell whose text is empty. The tests check that the starting board is not in solved order, that
 * only a tile sharing an edge with the blank moves and adds a step, and that the slide completing
 * the order saves the score under "skorenomor" and shows the dialog.
 */
package com.ad.tesiqkepribadia.puzzle;

import static com.ad.tesiqkepribadia.Tests.click;
import static com.ad.tesiqkepribadia.Tests.dialog;
import static com.ad.tesiqkepribadia.Tests.message;
import static com.ad.tesiqkepribadia.Tests.scores;
import static com.ad.tesiqkepribadia.Tests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;
import android.widget.Button;

import com.ad.tesiqkepribadia.R;
import com.ad.tesiqkepribadia.Tests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {

    private static Button tile(GameScreen game, int index) {
        ViewGroup board = game.findViewById(R.id.papanPuzzle);
        // Index 6, for example, is row 1 (6 / 4) and column 2 (6 % 4).
        return (Button) ((ViewGroup) board.getChildAt(index / 4)).getChildAt(index % 4);
    }

    private static int blank(GameScreen game) {
        for (int i = 0; i < 16; i++) {
            if (tile(game, i).getText().length() == 0) {
                return i;
            }
        }
        throw new AssertionError("no blank");
    }

    @Test
    public void aTileBesideTheBlankSlidesAndCountsAndAnotherDoesNot() {
        GameScreen game = Tests.start(GameScreen.class);
        assertNotEquals("[1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 0]", Arrays.toString(game.papan));
        int blank = blank(game);
        // two cells away in the same row, or the cell diagonal to the blank, is not beside it
        int far = blank % 4 < 2 ? blank + 2 : blank - 2;
        int[] before = game.papan.clone();
        click(tile(game, far));
        assertEquals(Arrays.toString(before), Arrays.toString(game.papan));
        assertEquals("Langkah : 0", text(game, R.id.txtLangkah));

        // The cell below, or the cell above when the blank is on the bottom row: blank 13 gives 9.
        int beside = blank < 12 ? blank + 4 : blank - 4;
        String number = tile(game, beside).getText().toString();
        click(tile(game, beside));
        assertEquals(number, tile(game, blank).getText().toString());
        assertEquals(beside, blank(game));
        assertEquals("Langkah : 1", text(game, R.id.txtLangkah));
    }

    @Test
    public void theLastSlideIntoOrderSavesTheScoreAndShowsTheDialog() {
        GameScreen game = Tests.start(GameScreen.class);
        // Setting papan directly gives a board one slide from solved, with the blank at 14 and 15
        // after it.
        game.papan = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 0, 15};
        // Tile 3 is not beside the blank at 14, so this click must neither solve the board nor
        // open a dialog.
        click(tile(game, 3));
        assertNull(ShadowDialog.getLatestDialog());
        // Tile 15 shares an edge with the blank, so sliding it orders 1 to 15 before the blank;
        // with the one counted step the test expects a score of 199.
        click(tile(game, 15));
        assertEquals(199, scores().getInt("skorenomor", 0));
        assertEquals("Puzzle selesai dalam 1 langkah, skor anda adalah 199", message(dialog()));
    }
}
