/*
 * Appends 27 rows of six numbers to GameActivity.riddles. The first five numbers of a row are
 * displayed and the sixth is the expected answer. Row order is level order, so row n serves level
 * n+1. config never clears the list, so the caller must reset it first, as GameActivity.onCreate
 * does.
 */
package com.ad.tesiqkepribadia.deretangka;

public class Riddles {
    /**
     * The list must already be assigned, or the first add throws NullPointerException. For
     * example, the first row gives level 1 the numbers 1 2 3 4 5 and the answer 6.
     */
    public static void config(){
        GameActivity.riddles.add(new Integer[]{1,2,3,4,5,6});
        GameActivity.riddles.add(new Integer[]{1,3,5,7,9,11});
        GameActivity.riddles.add(new Integer[]{1,2,3,3,2,1});
        GameActivity.riddles.add(new Integer[]{1,4,7,8,11,14});
        GameActivity.riddles.add(new Integer[]{5,4,3,99,98,97});
        GameActivity.riddles.add(new Integer[]{4,6,8,18,20,22});
        GameActivity.riddles.add(new Integer[]{1,3,9,1,2,4});
        GameActivity.riddles.add(new Integer[]{3,6,18,1,7,7});
        GameActivity.riddles.add(new Integer[]{1,3,5,7,11,15});
        GameActivity.riddles.add(new Integer[]{1,0,3,3,1,0});
        GameActivity.riddles.add(new Integer[]{9,27,18,3,9,6});
        GameActivity.riddles.add(new Integer[]{12,3,4,60,15,4});
        GameActivity.riddles.add(new Integer[]{2,4,8,16,32,64});
        GameActivity.riddles.add(new Integer[]{1,9,7,2,10,8});
        GameActivity.riddles.add(new Integer[]{70,2,35,40,2,20});
        GameActivity.riddles.add(new Integer[]{70,2,35,40,4,10});
        GameActivity.riddles.add(new Integer[]{1,2,4,1,4,8});
        GameActivity.riddles.add(new Integer[]{67,63,6,48,49,4});
        GameActivity.riddles.add(new Integer[]{31,13,3,54,45,5});
        GameActivity.riddles.add(new Integer[]{12,14,5,5,41,21});
        GameActivity.riddles.add(new Integer[]{34,43,12,21,18,81});
        GameActivity.riddles.add(new Integer[]{8,0,8,6,0,9});
        GameActivity.riddles.add(new Integer[]{2,1,2,3,2,3});
        GameActivity.riddles.add(new Integer[]{5,5,4,4,4,3});
        GameActivity.riddles.add(new Integer[]{67,36,6,48,94,4});
        GameActivity.riddles.add(new Integer[]{1,2,4,1,4,16});
        GameActivity.riddles.add(new Integer[]{5,6,3,7,8,4});
    }
}
