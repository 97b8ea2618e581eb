/*
 * Robolectric tests of the arithmetic game, where four number buttons and four operators build the
 * shown target within a time limit. solve searches the on-screen numbers for a button sequence,
 * and the first test plays it to reach the won screen. The other tests check the lost screen at 90
 * s with a score of 0. They also check that an uneven division is refused and that a used number
 * stays blocked.
 */
package com.ad.tesiqkepribadia.arit;

import static com.ad.tesiqkepribadia.Tests.click;
import static com.ad.tesiqkepribadia.Tests.idleFor;
import static com.ad.tesiqkepribadia.Tests.nextStarted;
import static com.ad.tesiqkepribadia.Tests.scores;
import static com.ad.tesiqkepribadia.Tests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ad.tesiqkepribadia.R;
import com.ad.tesiqkepribadia.Tests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Angka_PlayGame_ActivityTest {

    private static final int[] NUMBERS = {R.id.btnAngka1, R.id.btnAngka2, R.id.btnAngka3, R.id.btnAngka4};
    private static final int[] OPERATORS = {R.id.btnTambah, R.id.btnKurang, R.id.btnKali, R.id.btnBagi};

    private static int number(Angka_PlayGame_Activity game, int i) {
        return Integer.parseInt(text(game, NUMBERS[i]));
    }

    /** Buttons to press, left to right, that end on the target: numbers 0-3, operators 10-13. */
    private static int[] solve(int[] n, int target, int value, boolean[] used, int[] steps, int depth) {
        // A hit counts only once a number is placed (depth > 0). steps holds numbers at even slots
        // and operators at odd ones, so depth numbers fill 2*depth-1 slots.
        if (depth > 0 && value == target) {
            return java.util.Arrays.copyOf(steps, depth * 2 - 1);
        }
        for (int i = 0; i < 4; i++) {
            if (used[i]) {
                continue;
            }
            // The first number takes no operator, so at depth 0 the op loop runs once and next is
            // just that number.
            for (int op = 0; op < (depth == 0 ? 1 : 4); op++) {
                // Division is allowed only when exact; any other division gives MIN_VALUE and is
                // skipped. Example: value 6 and number 4 give 6 % 4 = 2, so 6 / 4 is never tried.
                int next = depth == 0 ? n[i] : op == 0 ? value + n[i] : op == 1 ? value - n[i]
                        : op == 2 ? value * n[i] : value % n[i] == 0 ? value / n[i] : Integer.MIN_VALUE;
                if (next == Integer.MIN_VALUE) {
                    continue;
                }
                if (depth > 0) {
                    steps[depth * 2 - 1] = 10 + op;
                }
                steps[depth * 2] = i;
                used[i] = true;
                int[] found = solve(n, target, next, used, steps, depth + 1);
                // used is shared down the recursion, so it is reset after each try to free the
                // number for the next branch.
                used[i] = false;
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void reachingTheTargetOpensTheWonScreenAndSavesTheSecondsLeft() {
        Angka_PlayGame_Activity game = Tests.start(Angka_PlayGame_Activity.class);
        int target = Integer.parseInt(text(game, R.id.txtTarget).replace("Target : ", ""));
        int[] n = {number(game, 0), number(game, 1), number(game, 2), number(game, 3)};
        // Seven slots hold at most four numbers and three operators.
        int[] steps = solve(n, target, 0, new boolean[4], new int[7], 0);
        assertNotNull("the target can be made from " + java.util.Arrays.toString(n), steps);
        // The 90 s clock minus the 10 s idled here leaves 80, the skorearit value checked below.
        idleFor(10000);
        for (int step : steps) {
            click(game.findViewById(step < 10 ? NUMBERS[step] : OPERATORS[step - 10]));
        }
        assertTrue(game.isFinishing());
        assertEquals(80, scores().getInt("skorearit", -1));
        assertEquals(Angka_Won_Activity.class.getName(), nextStarted(game).getComponent().getClassName());
    }

    @Test
    public void timeRunningOutOpensTheLostScreenAndSaves0() {
        // A stale 50 is saved first, so the later 0 proves the timeout overwrote it.
        scores().edit().putInt("skorearit", 50).commit();
        Angka_PlayGame_Activity game = Tests.start(Angka_PlayGame_Activity.class);
        // Using 89 s and then 1 s pins the time limit at exactly 90 s.
        idleFor(89000);
        assertFalse(game.isFinishing());
        idleFor(1000);
        assertTrue(game.isFinishing());
        assertEquals(0, scores().getInt("skorearit", -1));
        assertEquals(Angka_Lost_Activity.class.getName(), nextStarted(game).getComponent().getClassName());
    }

    @Test
    public void anUnevenDivisionIsRefusedAndAUsedNumberCannotBeUsedAgain() {
        for (int attempt = 0; attempt < 50; attempt++) {
            Angka_PlayGame_Activity game = Tests.start(Angka_PlayGame_Activity.class);
            for (int a = 0; a < 4; a++) {
                for (int b = 0; b < 4; b++) {
                    // Picks a pair whose division is uneven, skipping an a equal to the target,
                    // since pressing it alone could already reach the target.
                    if (a != b && number(game, a) % number(game, b) != 0
                            && number(game, a) != Integer.parseInt(text(game, R.id.txtTarget).replace("Target : ", ""))) {
                        click(game.findViewById(NUMBERS[a]));
                        click(game.findViewById(R.id.btnBagi));
                        click(game.findViewById(NUMBERS[b]));
                        assertEquals("Pembagian harus menghasilkan bilangan bulat", ShadowToast.getTextOfLatestToast());
                        assertEquals(number(game, a) + " :", text(game, R.id.txtNilai));
                        click(game.findViewById(NUMBERS[a]));
                        assertEquals(number(game, a) + " :", text(game, R.id.txtNilai));
                        click(game.findViewById(R.id.btnHapus));
                        assertEquals("", text(game, R.id.txtNilai));
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no round with an uneven pair");
    }
}
