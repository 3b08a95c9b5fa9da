// Stand-in for Android-PickerView (com.bigkoo.pickerview.listener.OnOptionsSelectListener): the options
// picker's confirmed choice (index per column; unused columns are 0).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
