/*
 * Plain holder for one question row, filled one field at a time through its setters (each numbered
 * DBAdapter's getAllSoal does this for every cursor row) and read back through the getters; it
 * holds no other logic and no checks.
 */
package com.ad.tesiqkepribadia.kepribadian.utils;

/**
 * One question row of the db_IQ6 tables: the question, its four answers A to D and the letter of
 * the right one.
 */
public class Quiz {

    private int id;
    /**
     * Every field stays null until its setter runs, and a SQL NULL column passed in from
     * Cursor.getString also ends up here as null.
     */
    private String soal;
    private String jawaban_a;
    private String jawaban_b;
    private String jawaban_c;
    private String jawaban_d;
    private String jawaban_benar;

    public void setId(int id) {
        this.id = id;
    }

    public String getSoal() {
        return soal;
    }

    public void setSoal(String soal) {
        this.soal = soal;
    }

    public String getJawaban_a() {
        return jawaban_a;
    }

    public void setJawaban_a(String jawaban_a) {
        this.jawaban_a = jawaban_a;
    }

    public String getJawaban_b() {
        return jawaban_b;
    }

    public void setJawaban_b(String jawaban_b) {
        this.jawaban_b = jawaban_b;
    }

    public String getJawaban_c() {
        return jawaban_c;
    }

    public void setJawaban_c(String jawaban_c) {
        this.jawaban_c = jawaban_c;
    }

    public String getJawaban_d() {
        return jawaban_d;
    }

    public void setJawaban_d(String jawaban_d) {
        this.jawaban_d = jawaban_d;
    }

    public String getJawaban_benar() {
        return jawaban_benar;
    }

    public void setJawaban_benar(String jawaban_benar) {
        this.jawaban_benar = jawaban_benar;
    }
}
