package com.ad.tesiqkepribadia.warna;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ad.tesiqkepribadia.HasilTes;
import com.ad.tesiqkepribadia.R;

import java.util.Random;

/**
 * Colour-vision test: a square grid of blocks in one random colour with one block a little
 * lighter. The grid starts at 2 x 2 and grows by one every four rounds, and the difference shrinks
 * every round. The odd block gives 10 points; any other block, or the end of round 20, ends the
 * test and saves the points under "skorebutaw".
 */
public class FindColor extends Activity {

    private static final int ROUNDS = 20;
    private final Random random = new Random();
    private int ronde = 0;
    private int skor = 0;
    private int ganjil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.warna_find_color);
        rondeBaru();
    }

    private void rondeBaru() {
        ronde++;
        int sisi = 2 + (ronde - 1) / 4;
        // how much lighter the odd block is: from 0.40 in round 1 down to about 0.06 in round 20
        float beda = 0.40f - (ronde - 1) * 0.018f;
        int r = 40 + random.nextInt(161);
        int g = 40 + random.nextInt(161);
        int b = 40 + random.nextInt(161);
        int warna = Color.rgb(r, g, b);
        int terang = Color.rgb(lebihTerang(r, beda), lebihTerang(g, beda), lebihTerang(b, beda));
        ganjil = random.nextInt(sisi * sisi);

        ((TextView) findViewById(R.id.txtRonde)).setText("Ronde " + ronde + " dari " + ROUNDS);
        ((TextView) findViewById(R.id.txtSkorWarna)).setText("Skor : " + skor);
        LinearLayout grid = findViewById(R.id.gridWarna);
        grid.removeAllViews();
        int ukuran = (int) (280 * getResources().getDisplayMetrics().density) / sisi;
        for (int y = 0; y < sisi; y++) {
            LinearLayout baris = new LinearLayout(this);
            for (int x = 0; x < sisi; x++) {
                final int index = y * sisi + x;
                View balok = new View(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ukuran, ukuran);
                params.setMargins(2, 2, 2, 2);
                balok.setLayoutParams(params);
                balok.setBackgroundColor(index == ganjil ? terang : warna);
                balok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pilih(index);
                    }
                });
                baris.addView(balok);
            }
            grid.addView(baris);
        }
    }

    private static int lebihTerang(int channel, float beda) {
        return Math.round(channel + (255 - channel) * beda);
    }

    private void pilih(int index) {
        if (index != ganjil) {
            selesai();
            return;
        }
        skor += 10;
        if (ronde < ROUNDS) {
            rondeBaru();
        } else {
            selesai();
        }
    }

    private void selesai() {
        ((TextView) findViewById(R.id.txtSkorWarna)).setText("Skor : " + skor);
        SharedPreferences pref = getSharedPreferences("MyAwesomeScore", MODE_PRIVATE);
        pref.edit().putInt("skorebutaw", skor).commit();

        HasilTes.tampilkan(this, R.drawable.butawarna2, "Tes berakhir, skor anda adalah " + skor);
    }
}
