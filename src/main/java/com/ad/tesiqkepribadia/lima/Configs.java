package com.ad.tesiqkepribadia.lima;

/**
 * Settings of the five-letter word game. bestScore mirrors "bestScore" in the default
 * preferences.
 */
public class Configs {

    public static int bestScore;
}
