package com.ad.tesiqkepribadia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Application app;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        app = RuntimeEnvironment.getApplication();
    }

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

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

    private AlertDialog openedDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Dialog buttons call their listeners through the main looper. */
    private static void click(View button) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String message(AlertDialog dialog) {
        return ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void savedScoresReachBothChartsAsTheCommentsCombineThem() {
        SharedPreferences.Editor e = app.getSharedPreferences("MyAwesomeScore", 0).edit();
        e.putInt("skoreiq", 85).putInt("skoresp", 100).putInt("skorefreaking", 52).putInt("skorearit", 30);
        e.putInt("skorenomor", 60).putInt("skorederet", 40).putInt("skorequiz", 1200);
        e.putInt("skoreKosakata", 40).putInt("skoreingat", 80).putInt("skorecepat", 25);
        e.putInt("skoremata", 95).putInt("skorebutaw", 100).putInt("skorePola", 120);
        String[] personality = {"skorePercaya", "skoreMasalah", "skorePandangan", "skoreTegas", "skoreKerja",
                "skoreSensitif", "skoreKeberhasilan", "skoreDiri", "skoreOptimis", "skoreSabar", "skoreObsesi"};
        for (int i = 0; i < personality.length; i++) {
            e.putInt(personality[i], 10 * (i + 1));
        }
        e.commit();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("bestScore", 60).commit();

        MainActivity activity = start();

        // Kecerdasan 92 + 10 + 15, Logika 60 + 8 + 15, Kosakata 40 + 60, Pengetahuan 60 + 15 + 8,
        // Daya Ingat 80 + 10 + 5, Kesehatan Mata (95 + 100) / 2, Siap Kerja as saved
        assertEquals("[117.0, 83.0, 100.0, 83.0, 95.0, 97.0, 120.0]",
                java.util.Arrays.toString(values(activity, R.id.chart1)));
        assertEquals("[10.0, 20.0, 30.0, 40.0, 50.0, 60.0, 70.0, 80.0, 90.0, 100.0, 110.0]",
                java.util.Arrays.toString(values(activity, R.id.chart2)));
        assertEquals("40", ((android.widget.TextView) activity.findViewById(R.id.untuknilai)).getText().toString());
        // no ad is served, so the native ad area is hidden
        assertEquals(View.GONE, activity.findViewById(R.id.iklannative).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.chart2).getVisibility());
    }

    @Test
    public void eachButtonOpensItsDialogAfter900msAndLanjutkanStartsItsTest() {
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
            ShadowDialog.reset();
            activity.findViewById((Integer) button[0]).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(899));
            assertNull(ShadowDialog.getLatestDialog());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            click(openedDialog().getButton(DialogInterface.BUTTON_POSITIVE));
            String started = nextStarted().getComponent().getClassName();
            if (button[1] == null) {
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
            click(openedDialog().getButton(DialogInterface.BUTTON_POSITIVE));
            assertEquals(((Class<?>) row[1]).getName(), nextStarted().getComponent().getClassName());
        }
        activity.findViewById(R.id.tb_spasial).performClick();
        AlertDialog dialog = openedDialog();
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(dialog.isShowing());
        assertNull(nextStarted());
    }

    @Test
    public void lihatHasilSwapsTheAbilityChartForThePersonalityChart() {
        MainActivity activity = start();
        activity.findViewById(R.id.imgPribadi).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        click(openedDialog().getButton(DialogInterface.BUTTON_NEUTRAL));
        assertEquals(View.GONE, activity.findViewById(R.id.chart1).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.chart2).getVisibility());
    }

    @Test
    public void infoDialogUpdatesSharesAndCloses() {
        MainActivity activity = start();
        activity.findViewById(R.id.imgAdd).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        click(openedDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        Intent update = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.ad.tesiqkepribadia", update.getDataString());

        click(openedDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Siapa yang berani adu kepintaran, coba aplikasi ini \n"
                + "https://play.google.com/store/apps/details?id=com.ad.tesiqkepribadia",
                share.getStringExtra(Intent.EXTRA_TEXT));

        AlertDialog dialog = openedDialog();
        click(dialog.getButton(DialogInterface.BUTTON_NEUTRAL));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void bottomNavigationShowsHomeOpensInfoAndOpensTheStore() {
        MainActivity activity = start();
        activity.findViewById(R.id.navigation_dashboard).performClick();
        assertTrue(message(openedDialog()).startsWith("Aplikasi V.10-Beta"));
        click(openedDialog().getButton(DialogInterface.BUTTON_NEUTRAL));

        activity.findViewById(R.id.navigation_home).performClick();
        assertEquals(activity.getString(R.string.title_home),
                ((android.widget.TextView) activity.findViewById(R.id.message)).getText().toString());

        activity.findViewById(R.id.navigation_notifications).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), store.getDataString());
    }

    @Test
    public void backOpensExitActivityWhoseKeluarClosesBothScreens() {
        MainActivity activity = start();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent exit = nextStarted();
        assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());

        ExitActivity cancel = Robolectric.buildActivity(ExitActivity.class, exit).setup().get();
        cancel.findViewById(R.id.id_cancel).performClick();
        assertTrue(cancel.isFinishing());
        assertFalse(activity.isFinishing());

        ExitActivity screen = Robolectric.buildActivity(ExitActivity.class, exit).setup().get();
        screen.findViewById(R.id.id_rate).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.ad.tesiqkepribadia",
                shadowOf(screen).getNextStartedActivity().getDataString());
        screen.findViewById(R.id.id_exit).performClick();
        assertTrue(screen.isFinishing());
        assertTrue(activity.isFinishing());
    }
}
