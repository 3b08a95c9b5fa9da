// Stand-in for MPAndroidChart 3.x com.github.mikephil.charting.utils.ColorTemplate.
package com.github.mikephil.charting.utils;

public class ColorTemplate {
    /** Marker colour meaning "draw nothing" (a fully transparent colour no palette uses). */
    public static final int COLOR_NONE = 0x00112233;
}
