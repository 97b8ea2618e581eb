/*
 * Tests the five-letter word game GameBoard. Its hidden word is kata, and its board papan holds
 * one row of letter cells per guess. A guess is typed into etTebakan and sent with btnTebak, and
 * each cell is then coloured lima_tepat, lima_ada or lima_tidak. A solve, or six misses, opens a
 * dialog with the score and the best. The best is kept both in the static Configs.bestScore and in
 * default preferences, so newProcess resets the static before each test.
 */
package com.ad.tesiqkepribadia.lima;

import static com.ad.tesiqkepribadia.Tests.answer;
import static com.ad.tesiqkepribadia.Tests.click;
import static com.ad.tesiqkepribadia.Tests.dialog;
import static com.ad.tesiqkepribadia.Tests.message;
import static com.ad.tesiqkepribadia.Tests.nextStarted;
import static com.ad.tesiqkepribadia.Tests.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ad.tesiqkepribadia.R;
import com.ad.tesiqkepribadia.Tests;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameBoardTest {

    /**
     * Default shared preferences, where the best is saved as bestScore.
     */
    private final SharedPreferences defaults = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Before
    public void newProcess() {
        // The static outlives a test in the same process, so a best left by an earlier test would
        // change the expected messages.
        Configs.bestScore = 0;
    }

    private static void guess(GameBoard game, String word) {
        type(game, R.id.etTebakan, word);
        click(game.findViewById(R.id.btnTebak));
    }

    private static TextView cell(GameBoard game, int row, int column) {
        ViewGroup board = game.findViewById(R.id.papan);
        // Each row is a ViewGroup child of papan, and each cell is a TextView within it.
        return (TextView) ((ViewGroup) board.getChildAt(row)).getChildAt(column);
    }

    private static int colour(GameBoard game, int row, int column) {
        // Cell colours are read from a ColorDrawable background.
        return ((ColorDrawable) cell(game, row, column).getBackground()).getColor();
    }

    @Test
    public void aFirstRowSolveScores120AndSavesItAsBest() {
        GameBoard game = Tests.start(GameBoard.class);
        assertEquals(5, game.kata.length());
        // An upper-case guess solves it, so the comparison ignores case.
        guess(game, game.kata.toUpperCase());
        // Solving on the first row gives 120, which beats the starting best of 0 and is saved.
        assertEquals(120, defaults.getInt("bestScore", 0));
        assertEquals(120, Configs.bestScore);
        assertTrue(message(dialog()).endsWith("Skor anda 120, skor terbaik 120"));
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(game.isFinishing());
        assertEquals(GameBoard.class.getName(), nextStarted(game).getComponent().getClassName());
    }

    @Test
    public void aWrongGuessColoursEachCellCountingEachHiddenLetterOnce() {
        GameBoard game = Tests.start(GameBoard.class);
        game.kata = "rumah";
        // Trace for rumah vs ramai: r, m and the second a are in place, so they are lima_tepat.
        // The first a and the i get lima_tidak.
        guess(game, "ramai");
        int tepat = game.getColor(R.color.lima_tepat);
        int tidak = game.getColor(R.color.lima_tidak);
        // the second a finds the word's only a taken by the fourth; i is not in the word
        assertEquals(tepat, colour(game, 0, 0));
        assertEquals(tidak, colour(game, 0, 1));
        assertEquals(tepat, colour(game, 0, 2));
        assertEquals(tepat, colour(game, 0, 3));
        assertEquals(tidak, colour(game, 0, 4));
        // harum has every letter of rumah but none in its place, so all five cells are lima_ada.
        guess(game, "harum");
        for (int c = 0; c < 5; c++) {
            assertEquals(game.getColor(R.color.lima_ada), colour(game, 1, c));
        }
        // Cells show the guess in capitals.
        assertEquals("H", cell(game, 1, 0).getText().toString());
        // Two misses leave the game running with no dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aFourLetterGuessUsesNoRow() {
        GameBoard game = Tests.start(GameBoard.class);
        guess(game, "buku");
        // A word of the wrong length is refused with a toast and leaves row 0 empty.
        assertEquals("Masukkan kata 5 huruf", ShadowToast.getTextOfLatestToast());
        assertEquals("", cell(game, 0, 0).getText().toString());
    }

    @Test
    public void sixWrongGuessesScoreZeroShowTheWordAndKeepAHigherBest() {
        // A stored best of 100 must be loaded and must survive a 0-point game.
        defaults.edit().putInt("bestScore", 100).commit();
        GameBoard game = Tests.start(GameBoard.class);
        game.kata = "rumah";
        for (int row = 0; row < 6; row++) {
            guess(game, "pintu");
        }
        // Six misses reveal the word in capitals and score 0.
        assertEquals("Kata yang dicari adalah RUMAH.\nSkor anda 0, skor terbaik 100", message(dialog()));
        assertEquals(100, defaults.getInt("bestScore", 0));
        assertEquals(100, Configs.bestScore);
    }
}
