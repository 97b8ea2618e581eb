/*
 * Loads every question in table tb_pri12 of the db_IQ6 database, which SQLiteAssetHelper supplies
 * from the app's assets, as a shuffled list of Quiz objects. All callers share one lazily created
 * helper. getInstance builds it and opens the static db handle, and getAllSoal reads through that
 * handle. close shuts the database and clears the singleton, so the next getInstance builds a
 * fresh helper and reopens db.
 */
package com.ad.tesiqkepribadia.iq.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ad.tesiqkepribadia.kepribadian.utils.Quiz;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DBAdapter12 extends SQLiteAssetHelper {


//INFORMASI TENTANG DATABASE
private static final int DB_VER = 1;
/**
 * DBAdapter13 uses the same name, so both adapters read the same asset database and differ only in
 * the table they query.
 */
private static final String DB_NAME = "db_IQ6";

//INFORMASI TENTANG TABELISASI SOAL
public static final String TABLE_SOAL = "tb_pri12";
public static final String COL_SOAL_ID = "id";
public static final String COL_SOAL_SOAL = "soal";
public static final String COL_SOAL_JAWABAN_A = "jawaban_a";
public static final String COL_SOAL_JAWABAN_B = "jawaban_b";
public static final String COL_SOAL_JAWABAN_C = "jawaban_c";
public static final String COL_SOAL_JAWABAN_D = "jawaban_d";
public static final String COL_SOAL_JAWABAN_BENAR = "jawaban_benar";

/**
 * Set only in getInstance, together with dbInstance. The constructor is private, so any instance a
 * caller holds came through getInstance, which has already assigned this handle.
 */
private static SQLiteDatabase db;
private static DBAdapter12 dbInstance;

private DBAdapter12(Context context) {
	super(context, DB_NAME, null, DB_VER);
}

/**
 * Only the first call's context is used. Later calls return the stored helper and ignore their
 * argument until close clears it.
 */
public static DBAdapter12 getInstance(Context context) {
	if (dbInstance == null) {
		dbInstance = new DBAdapter12(context);
		db = dbInstance.getWritableDatabase();
	}
	return dbInstance;
}

@Override
public synchronized void close() {
	// Closes the database held by the helper before the singleton is dropped.
	super.close();
	if (dbInstance != null) {
		// clear the singleton first so the nested close() does not recurse
		DBAdapter12 instance = dbInstance;
		dbInstance = null;
		instance.close();
	}
}

public List<Quiz> getAllSoal() {
	List<Quiz> soalList = new ArrayList<Quiz>();
	Cursor cursor = db.query (TABLE_SOAL, new String[] {
		COL_SOAL_ID, COL_SOAL_SOAL,
		COL_SOAL_JAWABAN_A, COL_SOAL_JAWABAN_B, COL_SOAL_JAWABAN_C,
		COL_SOAL_JAWABAN_D,
		COL_SOAL_JAWABAN_BENAR 
		}, null, null, null, null, null);
	
	// An empty table makes moveToFirst false, so the loop and the shuffle are skipped and an empty
	// list is returned.
	if (cursor.moveToFirst()) {
		do {
			Quiz soal = new Quiz();
			// getColumnIndexOrThrow throws IllegalArgumentException if the asset table lacks one
			// of the seven requested columns.
			soal.setId(cursor.getInt(cursor.getColumnIndexOrThrow(COL_SOAL_ID)));
			soal.setSoal(cursor.getString(cursor.getColumnIndexOrThrow(COL_SOAL_SOAL)));
			soal.setJawaban_a(cursor.getString(cursor.getColumnIndexOrThrow(COL_SOAL_JAWABAN_A))); 
			soal.setJawaban_b(cursor.getString(cursor.getColumnIndexOrThrow(COL_SOAL_JAWABAN_B)));
			soal.setJawaban_c(cursor.getString(cursor.getColumnIndexOrThrow(COL_SOAL_JAWABAN_C)));
			soal.setJawaban_d(cursor.getString(cursor.getColumnIndexOrThrow(COL_SOAL_JAWABAN_D)));
			soal.setJawaban_benar(cursor.getString(cursor.getColumnIndexOrThrow(COL_SOAL_JAWABAN_BENAR)));
			soalList.add(soal);
		} while (cursor.moveToNext());
			// Shuffling on every call gives a new question order each time; for example, rows with
			// ids 1, 2, 3 may come back as 3, 1, 2.
			Collections.shuffle(soalList);
		}
			cursor.close();
			return soalList;
		}
	}
