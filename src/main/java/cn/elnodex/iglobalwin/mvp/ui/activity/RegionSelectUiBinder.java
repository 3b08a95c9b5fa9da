package cn.elnodex.iglobalwin.mvp.ui.activity;

import widget.ActivityPopupWindow;
import widget.RecyclerViewSpacing;

import cn.elnodex.iglobalwin.mvp.ui.adapter.RegionSelectAdapter;

/**
 * Static setters that write RegionSelectActivity fields directly, so those fields must stay
 * visible within this package.
 */
public abstract class RegionSelectUiBinder {
    /**
     * The popup window goes into suspensionDecoration.
     */
    public static void injectModel(RegionSelectActivity instance, ActivityPopupWindow model) {
        instance.suspensionDecoration = model;
    }

    /**
     * The spacing decoration goes into itemDecoration.
     */
    public static void injectPresenter(RegionSelectActivity instance, RecyclerViewSpacing presenter) {
        instance.itemDecoration = presenter;
    }

    public static void injectRegionSelectAdapter(RegionSelectActivity instance, RegionSelectAdapter regionSelectAdapter) {
        instance.adapter = regionSelectAdapter;
    }
}
