/*
 * Shows a modal result dialog over the given activity with the caller's icon and message. It can't
 * be dismissed by back or by an outside tap, so the player leaves it only through one of its two
 * buttons.
 */
package com.ad.tesiqkepribadia;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

/**
 * The result dialog that the new score-only games share. Ulangi opens the same game afresh and
 * Keluar goes back to the home screen.
 */
public final class HasilTes {

    private HasilTes() {
    }

    public static void tampilkan(final Activity activity, int ikon, String pesan) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Hasil Tes");
        builder.setIcon(ikon)
                .setMessage(pesan)
                .setCancelable(false)
                .setPositiveButton("Ulangi", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Finishing before restarting, and using getClass(), relaunches the
                        // caller's own concrete activity as a fresh instance with its state reset.
                        activity.finish();
                        activity.startActivity(new Intent(activity.getApplicationContext(), activity.getClass()));
                    }
                })
                .setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
                        // CLEAR_TOP returns to an existing MainActivity in the task and closes the
                        // screens stacked above it.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                });
        builder.create().show();
    }
}
