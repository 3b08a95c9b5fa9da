// Stand-in for Android-PickerView (com.bigkoo.pickerview.listener.CustomListener): handed the inflated custom
// layout (setLayoutRes) so the caller can wire its own buttons to returnData()/dismiss().
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
