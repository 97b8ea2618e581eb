package com.ad.tesiqkepribadia.iq;

/**
 * The fourth picture test variant of the random pick: the same round as MainTesGambar.
 */
public class MainTesGambar4 extends MainTesGambar {
}
