/*
 * Checks that Back on each listed test screen first shows a platform confirmation dialog instead
 * of leaving. The negative button (Tidak) keeps the screen open, and the positive button (Ya)
 * finishes it. Every screen runs the same two-step script in one loop.
 */
package com.ad.tesiqkepribadia;

import static com.ad.tesiqkepribadia.Tests.alert;
import static com.ad.tesiqkepribadia.Tests.back;
import static com.ad.tesiqkepribadia.Tests.click;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;

import com.ad.tesiqkepribadia.butawarna.MainBUta;
import com.ad.tesiqkepribadia.dayaingat.BrainMainActivity;
import com.ad.tesiqkepribadia.freaking.Warna_Play;
import com.ad.tesiqkepribadia.iq.MainTesGambar;
import com.ad.tesiqkepribadia.iq.MainTesGambar2;
import com.ad.tesiqkepribadia.iq.MainTesGambar3;
import com.ad.tesiqkepribadia.iq.MainTesGambar5;
import com.ad.tesiqkepribadia.kepribadian.MainBerhasil;
import com.ad.tesiqkepribadia.kepribadian.MainKerja;
import com.ad.tesiqkepribadia.kepribadian.MainPercaya;
import com.ad.tesiqkepribadia.kepribadian.MainSabar;
import com.ad.tesiqkepribadia.kepribadian.MainTegas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuitConfirmationTest {

    @Test
    public void backAsksFirstThenTidakStaysAndYaLeaves() {
        Class<?>[] screens = {com.ad.tesiqkepribadia.deretangka.GameActivity.class, Warna_Play.class,
                MainBUta.class, MainTesGambar.class, MainTesGambar2.class, MainTesGambar3.class,
                MainTesGambar5.class, BrainMainActivity.class, MainBerhasil.class, MainKerja.class,
                MainSabar.class, MainTegas.class, MainPercaya.class};
        for (Class<?> screen : screens) {
            // asSubclass turns Class<?> into a Class of Activity so that Tests.start accepts it; a
            // class that is not an Activity would throw ClassCastException here.
            Activity activity = Tests.start(screen.asSubclass(Activity.class));
            back(activity);
            // Uses alert rather than dialog, because these screens show android.app.AlertDialog
            // and the cast in Tests.dialog would fail for them.
            click(alert().getButton(DialogInterface.BUTTON_NEGATIVE));
            // The class name is the assertion message, so a failure names the screen.
            assertFalse(screen.getName(), activity.isFinishing());
            back(activity);
            click(alert().getButton(DialogInterface.BUTTON_POSITIVE));
            assertTrue(screen.getName(), activity.isFinishing());
        }
    }
}
