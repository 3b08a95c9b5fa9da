// Stand-in for Android-PickerView (com.contrarywind.interfaces.IPickerViewData): an item that supplies its
// own text for a WheelView.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
