package com.ad.tesiqkepribadia.butawarna;

/**
 * The colour-vision quiz again, opened by Ulangi on a result dialog.
 */
public class MainBUta2 extends MainBUta {
}
