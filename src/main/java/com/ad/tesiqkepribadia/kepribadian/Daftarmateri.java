/*
 * Shows a list of personality topic names and opens that topic's screen when a row is tapped.
 * onCreate fills the ListView from the nama array. The click listener passes the tapped row's text
 * to tampilkanPilihan, which compares it with the topic names, finishes this activity and starts
 * the matching one. Because the routing uses the displayed strings, the array entries and the
 * comparison literals must stay identical apart from case.
 */
package com.ad.tesiqkepribadia.kepribadian;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ad.tesiqkepribadia.R;

public class Daftarmateri extends Activity {
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// Android requires window features to be requested before setContentView; calling it
			// afterwards throws AndroidRuntimeException.
			requestWindowFeature(Window.FEATURE_NO_TITLE); 
			setContentView(R.layout.activity_filter3);
			
		// The array order is the on-screen order, and each string is also the key tampilkanPilihan
		// matches on.
		String nama[] = { 
				"Kepercayaan Diri", 
				"Permasalahan",
				"Pandangan Hidup",
				"Ketegasan",
				"Pekerjaan",
				"Sensitif",
				"Keberhasilan",
				"Pengendalian Diri",
				"Keoptimisan",
				"Kesabaran",
				"Obsesi",
				"Kematangan"
				};
		
		ListView list = (ListView) findViewById(R.id.list_view);
		// Each row is inflated from list_item_filter, and its string is written into the
		// negara_name TextView.
		list.setAdapter(new ArrayAdapter<String>(this,
		R.layout.list_item_filter, R.id.negara_name, nama));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {


		@Override
		public void onItemClick(AdapterView<?> parent, View view,
		int position, long id) {
		// The adapter returns the nama string at the tapped position, e.g. position 0 gives
		// "Kepercayaan Diri".
		String pilihan = parent.getItemAtPosition(position).toString();
		 
		tampilkanPilihan(pilihan);
		}          
		});
		}
		
		private  void tampilkanPilihan(String pilihan) {
			Intent intent = null;
			// Any exception from building or starting the intent is caught and logged; no new
			// screen opens.
			try {
				
	// equalsIgnoreCase makes matching case-insensitive, and the first matching branch chooses the
	// target.
	if (pilihan.equalsIgnoreCase("Keberhasilan")) {
		intent = new Intent(Daftarmateri.this, MainBerhasil .class);
			// finish only marks this activity as finishing, so the startActivity below still runs;
			// Back from the topic screen then no longer returns to this list.
			finish();
	} else if (pilihan.equalsIgnoreCase("Pengendalian Diri")) {
		intent = new Intent(Daftarmateri.this, MainDiri.class);
			finish();
	} else if (pilihan.equalsIgnoreCase("Pekerjaan")) {
		intent = new Intent(Daftarmateri.this, MainKerja.class);
			finish();
	} else if (pilihan.equalsIgnoreCase("Permasalahan")) {
		intent = new Intent(Daftarmateri.this, MainMasalah.class);
			finish();
	} else if (pilihan.equalsIgnoreCase("Obsesi")) {
		intent = new Intent(Daftarmateri.this, MainObsesi.class);
			finish();
	} else if (pilihan.equalsIgnoreCase("Keoptimisan")) {
		intent = new Intent(Daftarmateri.this, MainOptimis.class);
			finish();
	} else if (pilihan.equalsIgnoreCase("Pandangan Hidup")) {
		intent = new Intent(Daftarmateri.this, MainPandangan.class);
			finish();
	} else if (pilihan.equalsIgnoreCase("Kepercayaan Diri")) {
		intent = new Intent(Daftarmateri.this, MainPercaya.class);
			finish();
	} else if (pilihan.equalsIgnoreCase("Kesabaran")) {
		intent = new Intent(Daftarmateri.this, MainSabar.class);
			finish();
	} else if (pilihan.equalsIgnoreCase("Sensitif")) {
		intent = new Intent(Daftarmateri.this, MainSensitif.class);
			finish();
	} else if (pilihan.equalsIgnoreCase("Ketegasan")) {
		intent = new Intent(Daftarmateri.this, MainTegas.class);
			finish();
	} 
	// This is the single start call shared by all branches, using whichever intent the chain
	// assigned.
	startActivity(intent);
				
			} catch (Exception e) {
				Log.w("TAG", "The topic " + pilihan + " could not be opened.", e);
			}
		}

}
