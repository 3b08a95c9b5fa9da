// Stand-in for MPAndroidChart 3.x com.github.mikephil.charting.formatter.DefaultValueFormatter: fixed decimals.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class DefaultValueFormatter extends ValueFormatter {
    private final DecimalFormat mFormat;

    public DefaultValueFormatter(int digits) {
        StringBuilder b = new StringBuilder("###,###,###,##0");
        if (digits > 0) b.append('.');
        for (int i = 0; i < digits; i++) b.append('0');
        mFormat = new DecimalFormat(b.toString());
    }

    @Override
    public String getFormattedValue(float value) { return mFormat.format(value); }
}
