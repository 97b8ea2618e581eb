/*
 * Shared integer constants: a level count of three with zero-based level indices 0 to 2, a
 * thinking time and two ad percentages.
 */
package com.ad.tesiqkepribadia.Huruf;

public class Values {

    public static final int LEVEL_AMOUNT = 3;
    public static final int LEVEL1 = 0;
    public static final int LEVEL2 = 1;
    public static final int LEVEL3 = 2;

    public static final int TIME_TO_THINK = 1250;


    public static final int INTERSTITIAL_PERCENTAGE = 5;
    public static final int BANNER_PERCENTAGE = 10;


}
