/*
 * Plays FindColor through gridWarna, a view of rows of blocks whose colours are read from their
 * ColorDrawable backgrounds. odd finds the one block whose colour appears only once and checks
 * that it is lighter than the rest in its lowest byte; other picks any block but that one. One
 * test checks that a wrong tap after a right one ends the test with 10 saved under "skorebutaw".
 * The other checks that twenty right taps score 10 each, reaching 200, while the grid's side grows
 * by one every four rounds.
 */
package com.ad.tesiqkepribadia.warna;

import static com.ad.tesiqkepribadia.Tests.click;
import static com.ad.tesiqkepribadia.Tests.dialog;
import static com.ad.tesiqkepribadia.Tests.message;
import static com.ad.tesiqkepribadia.Tests.scores;
import static com.ad.tesiqkepribadia.Tests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.ad.tesiqkepribadia.R;
import com.ad.tesiqkepribadia.Tests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FindColorTest {

    private static List<View> blocks(FindColor game) {
        ViewGroup grid = game.findViewById(R.id.gridWarna);
        List<View> blocks = new ArrayList<>();
        for (int y = 0; y < grid.getChildCount(); y++) {
            ViewGroup row = (ViewGroup) grid.getChildAt(y);
            // Each row must hold as many blocks as there are rows, so the grid is square.
            assertEquals(grid.getChildCount(), row.getChildCount());
            for (int x = 0; x < row.getChildCount(); x++) {
                blocks.add(row.getChildAt(x));
            }
        }
        return blocks;
    }

    private static int colour(View block) {
        // A block's background must be a plain ColorDrawable; any other drawable fails the cast.
        return ((ColorDrawable) block.getBackground()).getColor();
    }

    /** The one block whose colour differs from the rest, and it is the lighter. */
    private static View odd(FindColor game) {
        List<View> blocks = blocks(game);
        View odd = null;
        for (View block : blocks) {
            int same = 0;
            for (View other : blocks) {
                // The count includes the block itself, so same is 1 exactly when no other block
                // shares its colour.
                same += colour(other) == colour(block) ? 1 : 0;
            }
            if (same == 1) {
                // A second unique colour fails here; with none, odd stays null and the colour
                // check below throws.
                assertNull(odd);
                odd = block;
            }
        }
        // The base colour comes from the first block, or from the second when the first is the odd
        // one.
        int base = colour(blocks.get(blocks.get(0) == odd ? 1 : 0));
        // Only the low byte of the ARGB int, its blue channel, is compared: 0xFF3366CC against a
        // base of 0xFF3366AA passes because 0xCC is greater than 0xAA.
        assertTrue((colour(odd) & 0xFF) > (base & 0xFF));
        return odd;
    }

    private static View other(FindColor game) {
        View odd = odd(game);
        for (View block : blocks(game)) {
            if (block != odd) {
                return block;
            }
        }
        throw new AssertionError();
    }

    @Test
    public void anotherBlockEndsTheTestAndSaves() {
        FindColor game = Tests.start(FindColor.class);
        click(odd(game));
        click(other(game));
        assertEquals(10, scores().getInt("skorebutaw", 0));
        assertEquals("Tes berakhir, skor anda adalah 10", message(dialog()));
    }

    @Test
    public void twentyRightTapsGive200OnAGridThatGrowsEveryFourRounds() {
        FindColor game = Tests.start(FindColor.class);
        for (int round = 1; round <= 20; round++) {
            // Rounds 1 to 4 give side 2 and rounds 5 to 8 give side 3, up to side 6 for rounds 17
            // to 20, so round 20 shows 36 blocks.
            int side = 2 + (round - 1) / 4;
            assertEquals(side * side, blocks(game).size());
            assertEquals("Ronde " + round + " dari 20", text(game, R.id.txtRonde));
            // The score shown before a tap is 10 for every earlier round, for example "Skor : 30"
            // at round 4.
            assertEquals("Skor : " + (round - 1) * 10, text(game, R.id.txtSkorWarna));
            assertNull(ShadowDialog.getLatestDialog());
            click(odd(game));
        }
        assertEquals(200, scores().getInt("skorebutaw", 0));
        assertEquals("Tes berakhir, skor anda adalah 200", message(dialog()));
    }
}
