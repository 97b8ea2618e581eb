/*
 * Interface constants giving a life count, preference key names, ad unit identifiers, an
 * interstitial frequency and progress timing values.
 */
package com.ad.tesiqkepribadia.dayaingat;

public interface AppConstants {
    public int num_of_lifes=5;
    public String levelkey="level_key";
    public String scorekey="scorekey";
    public String AD_UNIT_ID = "xx";
    public String INTERSTITIAL_AD_UNIT_ID = "xx";
    public int INTERSTITIAL_AD_UNIT_Frequency = 2;
    public long progress_duration=5000;
    public long progress_tick=2;

}
