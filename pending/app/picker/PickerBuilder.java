/*
 * Collects picker settings in one m1.a_2 object, made with the argument 1, that also stores the
 * context and listener. Each setter writes one or two fields and returns this so calls chain, and
 * build passes the object to p1.a_2.
 */
package app.picker;

import android.content.Context;
import android.view.ViewGroup;

import ui.listener.e;

/**
 * Picker Builder
 */
public class PickerBuilder {

    private m1.a_2 config;

    public PickerBuilder(Context context, e listener) {
        config = new m1.a_2(1);
        config.O = context;
        config.a = listener;
    }

    /**
     * Repeated calls each wrap the same config in a new p1.a_2.
     */
    public p1.a_2 build() {
        return new p1.a_2(config);
    }

    public PickerBuilder setDismissable(boolean dismissable) {
        config.f0 = dismissable;
        return this;
    }

    public PickerBuilder setTheme(int theme) {
        config.T = theme;
        return this;
    }

    public PickerBuilder setParentView(ViewGroup parentView) {
        config.M = parentView;
        return this;
    }

    public PickerBuilder setLayoutId(int layoutId) {
        config.c0 = layoutId;
        return this;
    }

    /**
     * Writes config fields L and d, the same pair DateRangeBuilder.setRangeLimit sets.
     */
    public PickerBuilder setItemStyle(int itemStyle, n1.a_2 itemStyleListener) {
        config.L = itemStyle;
        config.d = itemStyleListener;
        return this;
    }

    public PickerBuilder setBackgroundColor(int bgColor) {
        config.W = bgColor;
        return this;
    }

}
