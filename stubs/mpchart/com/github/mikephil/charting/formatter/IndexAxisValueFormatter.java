// Stand-in for MPAndroidChart 3.x com.github.mikephil.charting.formatter.IndexAxisValueFormatter: x index -> label.
package com.github.mikephil.charting.formatter;

import java.util.Collection;

public class IndexAxisValueFormatter extends ValueFormatter {
    private String[] mValues = new String[0];

    public IndexAxisValueFormatter() {}

    public IndexAxisValueFormatter(String[] values) { if (values != null) mValues = values; }

    public IndexAxisValueFormatter(Collection<String> values) {
        if (values != null) mValues = values.toArray(new String[0]);
    }

    @Override
    public String getFormattedValue(float value) {
        // Here 1.6 gives the label at index 2; the library returns an empty string when the
        // rounded and truncated index differ.
        int index = Math.round(value);
        if (index < 0 || index >= mValues.length) return "";
        String s = mValues[index];
        return s == null ? "" : s;
    }

    public String[] getValues() { return mValues; }
    public void setValues(String[] values) { mValues = values == null ? new String[0] : values; }
}
