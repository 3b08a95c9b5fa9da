// Stand-in for Android-PickerView (com.contrarywind.listener.OnItemSelectedListener): told the index a
// WheelView settled on after the user scrolled it.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
