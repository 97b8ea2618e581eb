/*
 * Supplies the fixed riddle set for the guessing game: config appends twenty clue-and-answer
 * arrays, in a fixed order, to the static riddles list held by MainTebak. Nothing here clears that
 * list, so a second call appends the same twenty entries again and every riddle then appears
 * twice.
 */
package com.ad.tesiqkepribadia.tebaktebakan;

/**
 * Only static members; the class keeps no state of its own, and every riddle goes straight into
 * MainTebak.riddles.
 */
public class Riddles {
    /**
     * Each array holds five clue words followed by the one-word answer at index 5. List order is
     * play order. This appends to MainTebak.riddles, which must already be allocated.
     */
    public static void config(){
        // Every array has exactly six entries, so indices 0 to 4 are always clues and index 5 the
        // answer; all words are lowercase.
        MainTebak.riddles.add(new String[]{"bendera", "proklamasi", "nusantara", "garuda", "pancasila", "indonesia"});
        MainTebak.riddles.add(new String[]{"bintang", "panas", "siang", "cahaya", "terbit", "matahari"});
        MainTebak.riddles.add(new String[]{"malam", "purnama", "sabit", "satelit", "gerhana", "bulan"});
        MainTebak.riddles.add(new String[]{"belalai", "gading", "besar", "mamalia", "sirkus", "gajah"});
        MainTebak.riddles.add(new String[]{"keyboard", "layar", "mouse", "prosesor", "program", "komputer"});
        MainTebak.riddles.add(new String[]{"pasien", "stetoskop", "resep", "klinik", "obat", "dokter"});
        MainTebak.riddles.add(new String[]{"awan", "basah", "payung", "musim", "petir", "hujan"});
        MainTebak.riddles.add(new String[]{"kuning", "monyet", "tandan", "kulit", "buah", "pisang"});
        MainTebak.riddles.add(new String[]{"roda", "pedal", "rantai", "sadel", "kayuh", "sepeda"});
        MainTebak.riddles.add(new String[]{"ombak", "asin", "ikan", "pantai", "kapal", "laut"});
        MainTebak.riddles.add(new String[]{"hitam", "pahit", "kafein", "cangkir", "seduh", "kopi"});
        MainTebak.riddles.add(new String[]{"sekolah", "murid", "papan", "pelajaran", "mengajar", "guru"});
        // A clue word may recur across riddles: panas is also a clue of the matahari entry above.
        MainTebak.riddles.add(new String[]{"panas", "asap", "kayu", "bakar", "unggun", "api"});
        MainTebak.riddles.add(new String[]{"jarum", "waktu", "detik", "dinding", "alarm", "jam"});
        MainTebak.riddles.add(new String[]{"foto", "lensa", "gambar", "rekam", "blitz", "kamera"});
        MainTebak.riddles.add(new String[]{"candi", "magelang", "buddha", "stupa", "relief", "borobudur"});
        MainTebak.riddles.add(new String[]{"rel", "gerbong", "stasiun", "lokomotif", "masinis", "kereta"});
        MainTebak.riddles.add(new String[]{"sawah", "petani", "beras", "panen", "gabah", "padi"});
        MainTebak.riddles.add(new String[]{"panggilan", "nomor", "bicara", "pulsa", "dering", "telepon"});
        MainTebak.riddles.add(new String[]{"halaman", "sampul", "baca", "perpustakaan", "penulis", "buku"});
    }
}
