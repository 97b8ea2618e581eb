/*
 * Robolectric tests of the home screen, MainActivity. They cover the two radar charts built from
 * saved scores and the test buttons whose dialogs open after a 900 ms delay and start each test.
 * They also cover the info and bottom-navigation actions, and Back leading through ExitActivity.
 * Scores are seeded in the MyAwesomeScore and default preferences before the screen is started,
 * and the charts are read right after. Dialogs are answered through the Tests helpers, and each
 * started screen is checked by the class name in the next started intent.
 */
package com.ad.tesiqkepribadia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.ad.tesiqkepribadia.Tests.answer;
import static com.ad.tesiqkepribadia.Tests.back;
import static com.ad.tesiqkepribadia.Tests.click;
import static com.ad.tesiqkepribadia.Tests.dialog;
import static com.ad.tesiqkepribadia.Tests.idleFor;
import static com.ad.tesiqkepribadia.Tests.message;
import static com.ad.tesiqkepribadia.Tests.nextStarted;
import static com.ad.tesiqkepribadia.Tests.text;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ad.tesiqkepribadia.arit.Angka_PlayGame_Activity;
import com.ad.tesiqkepribadia.butawarna.MainBUta;
import com.ad.tesiqkepribadia.dayaingat.BrainMainActivity;
import com.ad.tesiqkepribadia.freaking.Warna_Play;
import com.ad.tesiqkepribadia.iq.MainTes1;
import com.ad.tesiqkepribadia.iq.MainTes2;
import com.ad.tesiqkepribadia.kepribadian.Daftarmateri;
import com.ad.tesiqkepribadia.lima.GameBoard;
import com.ad.tesiqkepribadia.math.StartScreenMath;
import com.ad.tesiqkepribadia.puzzle.GameScreen;
import com.ad.tesiqkepribadia.tebaktebakan.MainTebak;
import com.ad.tesiqkepribadia.warna.FindColor;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity start() {
        return Tests.start(MainActivity.class);
    }

    /**
     * Reads the y value of each entry of the third data set in entry order, so the array follows
     * the chart's axes from first to last.
     */
    private static float[] values(MainActivity activity, int chartId) {
        RadarChart chart = activity.findViewById(chartId);
        // the user's own scores are the last of the three data sets
        IRadarDataSet set = chart.getData().getDataSets().get(2);
        float[] values = new float[set.getEntryCount()];
        for (int i = 0; i < values.length; i++) {
            values[i] = set.getEntryForIndex(i).getY();
        }
        return values;
    }

    @Test
    public void savedScoresReachBothChartsAsTheCommentsCombineThem() {
        // Mode 0 is MODE_PRIVATE, the same file and mode that Tests.scores reads.
        SharedPreferences.Editor e = app.getSharedPreferences("MyAwesomeScore", 0).edit();
        e.putInt("skoreiq", 85).putInt("skoresp", 100).putInt("skorefreaking", 52).putInt("skorearit", 30);
        e.putInt("skorenomor", 60).putInt("skorederet", 40).putInt("skorequiz", 1200);
        e.putInt("skoreKosakata", 40).putInt("skoreingat", 80).putInt("skorecepat", 25);
        e.putInt("skoremata", 95).putInt("skorebutaw", 100).putInt("skorePola", 120);
        String[] personality = {"skorePercaya", "skoreMasalah", "skorePandangan", "skoreTegas", "skoreKerja",
                "skoreSensitif", "skoreKeberhasilan", "skoreDiri", "skoreOptimis", "skoreSabar", "skoreObsesi"};
        for (int i = 0; i < personality.length; i++) {
            // Personality scores run 10, 20 and so on up to 110 in key order, so the second
            // chart's expected values show that each key lands on its own axis in that order.
            e.putInt(personality[i], 10 * (i + 1));
        }
        e.commit();
        // bestScore lives in the default preferences file, apart from the MyAwesomeScore keys
        // above.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("bestScore", 60).commit();

        MainActivity activity = start();

        // Kecerdasan 92 + 10 + 15, Logika 60 + 8 + 15, Kosakata 40 + 60, Pengetahuan 60 + 15 + 8,
        // Daya Ingat 80 + 10 + 5, Kesehatan Mata (95 + 100) / 2, Siap Kerja as saved
        assertEquals("[117.0, 83.0, 100.0, 83.0, 95.0, 97.0, 120.0]",
                java.util.Arrays.toString(values(activity, R.id.chart1)));
        assertEquals("[10.0, 20.0, 30.0, 40.0, 50.0, 60.0, 70.0, 80.0, 90.0, 100.0, 110.0]",
                java.util.Arrays.toString(values(activity, R.id.chart2)));
        assertEquals("40", text(activity, R.id.untuknilai));
        // no ad is served, so the native ad area is hidden
        assertEquals(View.GONE, activity.findViewById(R.id.iklannative).getVisibility());
        // The personality chart starts hidden; the Lihat Hasil path in a later test is what shows
        // it.
        assertEquals(View.GONE, activity.findViewById(R.id.chart2).getVisibility());
    }

    @Test
    public void eachButtonOpensItsDialogAfter900msAndLanjutkanStartsItsTest() {
        // Each row pairs a button id with the screen Lanjutkan should start; null marks
        // imgSpasial, which may start one of several MainTesGambar screens and is matched by
        // pattern below.
        Object[][] buttons = {
                {R.id.imgIQ, MainTes1.class}, {R.id.imgPola, MainTes2.class},
                {R.id.tb_pengetahuan, MainTebak.class}, {R.id.imgNomor15, GameScreen.class},
                {R.id.imgDeret, com.ad.tesiqkepribadia.deretangka.GameActivity.class},
                {R.id.imgButa, MainBUta.class}, {R.id.imgIngat, BrainMainActivity.class},
                {R.id.imgLima, GameBoard.class}, {R.id.imgFreaking, Warna_Play.class},
                {R.id.imgAritmatika, Angka_PlayGame_Activity.class}, {R.id.imgAngka, StartScreenMath.class},
                {R.id.ImgButawarna, FindColor.class}, {R.id.imgPribadi, Daftarmateri.class},
                {R.id.imgKosakata, com.ad.tesiqkepribadia.Huruf.GameActivity.class},
                {R.id.imgSpasial, null}, {R.id.tb_iq, MainTes1.class},
        };
        MainActivity activity = start();
        for (Object[] button : buttons) {
            // Cleared on each pass so that getLatestDialog at 899 ms cannot see the previous
            // button's dialog.
            ShadowDialog.reset();
            activity.findViewById((Integer) button[0]).performClick();
            // The click sound starts at once on the tap, before the delayed dialog appears.
            assertTrue(activity.klik.isPlaying());
            // Using 899 ms and then 1 ms pins the delay: there is no dialog one millisecond early,
            // and there is one at exactly 900 ms.
            idleFor(899);
            assertNull(ShadowDialog.getLatestDialog());
            idleFor(1);
            answer(DialogInterface.BUTTON_POSITIVE);
            String started = nextStarted(activity).getComponent().getClassName();
            if (button[1] == null) {
                // Matches MainTesGambar alone or with a digit from 2 to 5, so the spasial button
                // may start any of these.
                assertTrue(started, started.matches(".*\\.iq\\.MainTesGambar[2-5]?"));
            } else {
                assertEquals(((Class<?>) button[1]).getName(), started);
            }
        }
        // the rows without animation open theirs at once
        Object[][] rows = {{R.id.tb_buta, MainBUta.class}, {R.id.tb_lima, GameBoard.class},
                {R.id.tb_ingat, BrainMainActivity.class}};
        for (Object[] row : rows) {
            activity.findViewById((Integer) row[0]).performClick();
            answer(DialogInterface.BUTTON_POSITIVE);
            assertEquals(((Class<?>) row[1]).getName(), nextStarted(activity).getComponent().getClassName());
        }
        activity.findViewById(R.id.tb_spasial).performClick();
        AlertDialog dialog = dialog();
        // The negative button only closes the dialog, and no screen is queued to start.
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(dialog.isShowing());
        assertNull(nextStarted(activity));
    }

    @Test
    public void lihatHasilSwapsTheAbilityChartForThePersonalityChart() {
        MainActivity activity = start();
        activity.findViewById(R.id.imgPribadi).performClick();
        idleFor(900);
        // The neutral button here is Lihat Hasil of the personality dialog; it hides chart1 and
        // shows chart2.
        answer(DialogInterface.BUTTON_NEUTRAL);
        assertEquals(View.GONE, activity.findViewById(R.id.chart1).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.chart2).getVisibility());
    }

    @Test
    public void infoDialogUpdatesSharesAndCloses() {
        MainActivity activity = start();
        // imgAdd opens the info dialog after the same 900 ms delay as the test buttons.
        activity.findViewById(R.id.imgAdd).performClick();
        idleFor(900);
        answer(DialogInterface.BUTTON_POSITIVE);
        Intent update = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.ad.tesiqkepribadia", update.getDataString());

        // The dialog is still open after the positive button, so its negative button can be tapped
        // next; Tests.answer always acts on the newest dialog.
        answer(DialogInterface.BUTTON_NEGATIVE);
        Intent share = nextStarted(activity);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Siapa yang berani adu kepintaran, coba aplikasi ini \n"
                + "https://play.google.com/store/apps/details?id=com.ad.tesiqkepribadia",
                share.getStringExtra(Intent.EXTRA_TEXT));

        AlertDialog dialog = dialog();
        click(dialog.getButton(DialogInterface.BUTTON_NEUTRAL));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void bottomNavigationShowsHomeOpensInfoAndOpensTheStore() {
        MainActivity activity = start();
        activity.findViewById(R.id.navigation_dashboard).performClick();
        // navigation_dashboard shows its dialog at once, with no 900 ms wait.
        assertTrue(message(dialog()).startsWith("Aplikasi V.10-Beta"));
        answer(DialogInterface.BUTTON_NEUTRAL);

        activity.findViewById(R.id.navigation_home).performClick();
        assertEquals(activity.getString(R.string.title_home),
                text(activity, R.id.message));

        activity.findViewById(R.id.navigation_notifications).performClick();
        Intent store = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), store.getDataString());
    }

    @Test
    public void backOpensExitActivityWhoseKeluarClosesBothScreens() {
        MainActivity activity = start();
        // Back on the home screen asks nothing first; it starts ExitActivity directly.
        back(activity);
        Intent exit = nextStarted(activity);
        assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());

        // Each ExitActivity is built from the captured intent, the same intent the home screen
        // sent.
        ExitActivity cancel = Robolectric.buildActivity(ExitActivity.class, exit).setup().get();
        cancel.findViewById(R.id.id_cancel).performClick();
        assertTrue(cancel.isFinishing());
        // Cancel finishes only the exit screen, and the home screen stays open.
        assertFalse(activity.isFinishing());

        ExitActivity screen = Robolectric.buildActivity(ExitActivity.class, exit).setup().get();
        screen.findViewById(R.id.id_rate).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.ad.tesiqkepribadia",
                nextStarted(screen).getDataString());
        screen.findViewById(R.id.id_exit).performClick();
        assertTrue(screen.isFinishing());
        // Keluar finishes both the exit screen and the home screen behind it.
        assertTrue(activity.isFinishing());
    }
}
