/*
 * Loads every row of table tb_pri9 into Quiz objects, each with the question text, four answer
 * options and the correct answer. getInstance creates the helper once and opens the database into
 * a static handle, which getAllSoal then queries. Callers reach getAllSoal only through
 * getInstance, so the handle is always opened first.
 */
package com.ad.tesiqkepribadia.kepribadian.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the question rows of table tb_pri9 from the shared "db_IQ6" asset database that every
 * numbered adapter opens by the same name.
 */
public class DBAdapter9 extends SQLiteAssetHelper {

    private static final String DB_NAME = "db_IQ6";
    private static final int DB_VER = 1;

    public static final String TABLE_SOAL = "tb_pri9";
    public static final String COL_SOAL_ID = "id";
    public static final String COL_SOAL_SOAL = "soal";
    public static final String COL_SOAL_JAWABAN_A = "jawaban_a";
    public static final String COL_SOAL_JAWABAN_B = "jawaban_b";
    public static final String COL_SOAL_JAWABAN_C = "jawaban_c";
    public static final String COL_SOAL_JAWABAN_D = "jawaban_d";
    public static final String COL_SOAL_JAWABAN_BENAR = "jawaban_benar";


    private static DBAdapter9 dbInstance;
    private static SQLiteDatabase db;

    private DBAdapter9(Context context) {
        super(context, DB_NAME, null, DB_VER);
    }

    /**
     * Only the first call's context builds the helper; later calls return the same object whatever
     * context they pass.
     */
    public static DBAdapter9 getInstance(Context context) {
        if (dbInstance == null) {
            dbInstance = new DBAdapter9(context);
            db = dbInstance.getWritableDatabase();
        }
        return dbInstance;
    }

    /**
     * After the library closes the database, the singleton is dropped so the next getInstance
     * builds and opens a fresh helper.
     */
    @Override
    public synchronized void close() {
        super.close();
        // Clear the singleton first so closing it does not recurse into this method
        DBAdapter9 instance = dbInstance;
        dbInstance = null;
        if (instance != null && instance != this) {
            instance.close();
        }
    }


    /**
     * Builds a new list on each call; an empty table gives an empty list, and a missing column
     * makes getColumnIndexOrThrow throw.
     */
    public List<Quiz> getAllSoal() {
        List<Quiz> dataSoals = new ArrayList<Quiz>();
        String[] allColumns = {COL_SOAL_ID, COL_SOAL_SOAL, COL_SOAL_JAWABAN_A, COL_SOAL_JAWABAN_B, COL_SOAL_JAWABAN_C, COL_SOAL_JAWABAN_D, COL_SOAL_JAWABAN_BENAR};
        // With no selection or ordering, all rows come back in the order SQLite returns them.
        Cursor cursor = db.query(TABLE_SOAL, allColumns, null, null, null, null, null);

        if (cursor.moveToFirst()) {
            do {
                Quiz dataSoal = new Quiz();
                dataSoal.setId(cursor.getInt(cursor.getColumnIndexOrThrow(COL_SOAL_ID)));
                dataSoal.setSoal(cursor.getString(cursor.getColumnIndexOrThrow(COL_SOAL_SOAL)));
                dataSoal.setJawaban_a(cursor.getString(cursor.getColumnIndexOrThrow(COL_SOAL_JAWABAN_A)));
                dataSoal.setJawaban_b(cursor.getString(cursor.getColumnIndexOrThrow(COL_SOAL_JAWABAN_B)));
                dataSoal.setJawaban_c(cursor.getString(cursor.getColumnIndexOrThrow(COL_SOAL_JAWABAN_C)));
                dataSoal.setJawaban_d(cursor.getString(cursor.getColumnIndexOrThrow(COL_SOAL_JAWABAN_D)));
                dataSoal.setJawaban_benar(cursor.getString(cursor.getColumnIndexOrThrow(COL_SOAL_JAWABAN_BENAR)));
                dataSoals.add(dataSoal);
            } while (cursor.moveToNext());
        }
        // Rows are already copied into Quiz objects, so the returned list no longer needs the
        // cursor.
        cursor.close();
        return dataSoals;
    }

}
