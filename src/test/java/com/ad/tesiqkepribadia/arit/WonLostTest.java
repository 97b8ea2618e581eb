/*
 * Checks the arithmetic game's two end screens. Each one shows a first line containing menang or
 * kalah. tb_coba starts a new Angka_PlayGame_Activity round and finishes the end screen. tb_close
 * only finishes it.
 */
package com.ad.tesiqkepribadia.arit;

import static com.ad.tesiqkepribadia.Tests.click;
import static com.ad.tesiqkepribadia.Tests.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ad.tesiqkepribadia.R;
import com.ad.tesiqkepribadia.Tests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WonLostTest {

    /**
     * Returns the text of the first child of the layout's root. The root must be a ViewGroup whose
     * first child is a TextView, or the casts throw ClassCastException.
     */
    private static String firstText(Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        View root = content.getChildAt(0);
        return ((TextView) ((ViewGroup) root).getChildAt(0)).getText().toString();
    }

    @Test
    public void wonAndLostSayWhichCobaLagiStartsARoundAndTutupCloses() {
        Activity won = Tests.start(Angka_Won_Activity.class);
        Activity lost = Tests.start(Angka_Lost_Activity.class);
        assertTrue(firstText(won).contains("menang"));
        assertTrue(firstText(lost).contains("kalah"));
        for (Activity screen : new Activity[]{won, lost}) {
            click(screen.findViewById(R.id.tb_coba));
            // isFinishing shows the end screen closes itself instead of staying below the new
            // round.
            assertEquals(Angka_PlayGame_Activity.class.getName(), nextStarted(screen).getComponent().getClassName());
            assertTrue(screen.isFinishing());
        }
        // Fresh instances are needed because the first loop's tb_coba clicks already finished won
        // and lost.
        for (Class<? extends Activity> screen : Arrays.asList(Angka_Won_Activity.class, Angka_Lost_Activity.class)) {
            Activity closing = Tests.start(screen);
            click(closing.findViewById(R.id.tb_close));
            assertTrue(closing.isFinishing());
        }
    }
}
