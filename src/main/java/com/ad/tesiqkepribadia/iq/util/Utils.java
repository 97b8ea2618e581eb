/*
 * Offers a TRACE logging hook whose body is empty, so calls do nothing.
 */
package com.ad.tesiqkepribadia.iq.util;

public class Utils {

public static void TRACE(String tag, String msg){
}
}
