// Stand-in for MPAndroidChart 3.x com.github.mikephil.charting.highlight.Range: one stacked segment's span.
package com.github.mikephil.charting.highlight;

public final class Range {
    public float from;
    public float to;

    public Range(float from, float to) { this.from = from; this.to = to; }

    public boolean contains(float value) { return value > from && value <= to; }
}
