package com.ad.tesiqkepribadia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** What the tests share: starting screens, tapping, reading dialogs, scores and started screens. */
public final class Tests {

    private Tests() {
    }

    /** Builds a screen to resumed; the host's decoder knows every sound. */
    public static <T extends Activity> T start(Class<T> screen) {
        return resumed(screen).get();
    }

    /** As start, keeping the controller that moves the screen on through its life. */
    public static <T extends Activity> ActivityController<T> resumed(Class<T> screen) {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        return Robolectric.buildActivity(screen).setup();
    }

    /** Taps a view and runs what the tap posts (dialog buttons call their listeners so). */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** Presses and releases Back, as the device's key does, on the screen's window. */
    public static void back(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The newest platform alert, such as a screen's quit confirmation. */
    public static android.app.AlertDialog alert() {
        return (android.app.AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Taps a button (DialogInterface.BUTTON_*) of the newest dialog. */
    public static void answer(int which) {
        click(dialog().getButton(which));
    }

    public static String title(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    public static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    public static SharedPreferences scores() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyAwesomeScore", 0);
    }

    /** The next screen started, through the activity or the application's context. */
    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
