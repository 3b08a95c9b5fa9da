// Stand-in for MPAndroidChart 3.x com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.utils.Transformer;

public interface LineDataProvider {
    LineData getLineData();
    Transformer getTransformer(YAxis.AxisDependency axis);
}
