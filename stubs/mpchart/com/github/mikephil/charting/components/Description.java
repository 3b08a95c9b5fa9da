// Stand-in for MPAndroidChart 3.x com.github.mikephil.charting.components.Description: text drawn in the chart corner.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public Description() { mTextSize = Utils.convertDpToPixel(8f); }

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
}
