/*
 * onCreate draws four random numbers and builds a target from them. The player then taps a number,
 * an operator, a number and so on; the running value is kept in nilai, and each number button is
 * disabled once used. A 90-second CountDownTimer refreshes sisa every second. selesai is the exit
 * for both a win and a timeout: it stops the timer, stores the score and swaps to the result
 * screen. hapus clears the running value but keeps the numbers, the target and the time.
 */
package com.ad.tesiqkepribadia.arit;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.ad.tesiqkepribadia.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Reach the target: four numbers from 1 to 10, each usable once, joined left to right with
 * + - x :. The target is made from the same four numbers, so it can always be reached. Reaching
 * it saves the seconds left under "skorearit" and opens the won screen; after 90 seconds 0 is
 * saved and the lost screen opens.
 */
public class Angka_PlayGame_Activity extends Activity {

	private static final long WAKTU = 90000;
	private static final int[] ANGKA = {R.id.btnAngka1, R.id.btnAngka2, R.id.btnAngka3, R.id.btnAngka4};
	private final Random random = new Random();
	/**
	 * angka holds the four button values, and dipakai marks which of them the current attempt has
	 * used, index for index with ANGKA.
	 */
	private int[] angka = new int[4];
	private boolean[] dipakai = new boolean[4];
	private int target;
	/**
	 * Null means no number has been picked yet; operasi uses 0 for "no operator chosen".
	 */
	private Integer nilai;
	private char operasi;
	/**
	 * Seconds left, which pilihAngka saves as the score on a win.
	 */
	private int sisa = (int) (WAKTU / 1000);
	private TextView txtNilai, txtWaktu;
	private CountDownTimer countDownTimer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.angka_play_game);
		txtNilai = (TextView) findViewById(R.id.txtNilai);
		txtWaktu = (TextView) findViewById(R.id.txtWaktu);

		for (int i = 0; i < 4; i++) {
			angka[i] = random.nextInt(10) + 1;
		}
		target = buatTarget();
		((TextView) findViewById(R.id.txtTarget)).setText("Target : " + target);

		for (int i = 0; i < 4; i++) {
			final int index = i;
			Button b = (Button) findViewById(ANGKA[i]);
			b.setText(String.valueOf(angka[i]));
			b.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					pilihAngka(index);
				}
			});
		}
		setOperasi(R.id.btnTambah, '+');
		setOperasi(R.id.btnKurang, '-');
		setOperasi(R.id.btnKali, 'x');
		setOperasi(R.id.btnBagi, ':');
		findViewById(R.id.btnHapus).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				hapus();
			}
		});
		// Starts with an empty display and every number button enabled.
		hapus();

		countDownTimer = new CountDownTimer(WAKTU, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				// whole seconds left, rounded up: 90 at the start
				sisa = (int) ((millisUntilFinished + 999) / 1000);
				txtWaktu.setText("Waktu : " + sisa + " detik");
			}

			@Override
			public void onFinish() {
				sisa = 0;
				// The timeout path saves 0 and opens the lost screen.
				selesai(0, Angka_Lost_Activity.class);
			}
		};
		countDownTimer.start();
	}

	/** The four numbers in a random order, random operators left to right, every step whole and above 0. */
	private int buatTarget() {
		List<Integer> urutan = new ArrayList<Integer>();
		for (int a : angka) {
			urutan.add(a);
		}
		Collections.shuffle(urutan, random);
		int hasil = urutan.get(0);
		for (int i = 1; i < urutan.size(); i++) {
			int n = urutan.get(i);
			List<Character> boleh = new ArrayList<Character>();
			boleh.add('+');
			boleh.add('x');
			// Subtraction is offered only when the result stays above 0, so 6 - 2 is allowed but 2
			// - 6 and 4 - 4 are not.
			if (hasil - n > 0) {
				boleh.add('-');
			}
			// Division is offered only when exact. With the shuffled order 6, 2, 3, 5, one
			// possible run is 6 : 2 = 3, 3 x 3 = 9, 9 + 5 = 14, which becomes the target.
			if (hasil % n == 0) {
				boleh.add(':');
			}
			hasil = hitung(hasil, boleh.get(random.nextInt(boleh.size())), n);
		}
		return hasil;
	}

	private static int hitung(int a, char op, int b) {
		switch (op) {
			case '+':
				return a + b;
			case '-':
				return a - b;
			case 'x':
				return a * b;
			default:
				return a / b;
		}
	}

	private void setOperasi(int id, final char op) {
		findViewById(id).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Operators are ignored until a first number is picked, and a later press replaces
				// the pending operator.
				if (nilai != null) {
					operasi = op;
					tampilkan();
				}
			}
		});
	}

	private void pilihAngka(int index) {
		if (dipakai[index]) {
			return;
		}
		int n = angka[index];
		if (nilai == null) {
			nilai = n;
		} else if (operasi == 0) {
			Toast.makeText(this, "Pilih operasi terlebih dahulu", Toast.LENGTH_SHORT).show();
			return;
		} else if (operasi == ':' && nilai % n != 0) {
			Toast.makeText(this, "Pembagian harus menghasilkan bilangan bulat", Toast.LENGTH_SHORT).show();
			return;
		} else {
			nilai = hitung(nilai, operasi, n);
			operasi = 0;
		}
		dipakai[index] = true;
		findViewById(ANGKA[index]).setEnabled(false);
		tampilkan();
		// The check runs after every pick, so reaching the target with fewer than four numbers
		// also wins; nilai is unboxed for the comparison.
		if (nilai == target) {
			selesai(sisa, Angka_Won_Activity.class);
		}
	}

	private void hapus() {
		nilai = null;
		operasi = 0;
		for (int i = 0; i < 4; i++) {
			dipakai[i] = false;
			findViewById(ANGKA[i]).setEnabled(true);
		}
		tampilkan();
	}

	private void tampilkan() {
		txtNilai.setText(nilai == null ? "" : nilai + (operasi == 0 ? "" : " " + operasi));
	}

	private void selesai(int skor, Class<?> layar) {
		// Cancelling first keeps onFinish from later overwriting a win's score with 0.
		countDownTimer.cancel();
		SharedPreferences pref = getSharedPreferences("MyAwesomeScore", MODE_PRIVATE);
		// commit writes synchronously, so the score is stored before the result screen starts.
		pref.edit().putInt("skorearit", skor).commit();
		finish();
		startActivity(new Intent(Angka_PlayGame_Activity.this, layar));
	}

	@Override
	protected void onDestroy() {
		// Stops the countdown so that it can't call selesai after the screen is gone.
		countDownTimer.cancel();
		super.onDestroy();
	}
}
