// Stand-in for MPAndroidChart 3.x com.github.mikephil.charting.data.Entry: one (x, y) point.
package com.github.mikephil.charting.data;

public class Entry extends BaseEntry {
    private float x;

    public Entry() {}

    public Entry(float x, float y) { super(y); this.x = x; }

    public Entry(float x, float y, Object data) { super(y, data); this.x = x; }

    public float getX() { return x; }
    public void setX(float x) { this.x = x; }

    @Override
    public String toString() { return "Entry, x: " + x + " y: " + getY(); }
}
