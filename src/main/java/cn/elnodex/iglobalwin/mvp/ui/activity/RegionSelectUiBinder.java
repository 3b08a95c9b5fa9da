/*
 * Injects into a RegionSelectActivity its suspension decoration, a StaffSelectDecoration item
 * decoration and a RegionSelectAdapter, with one static setter per field.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.app.widget.rv.MySuspensionDecoration;
import cn.elnodex.iglobalwin.app.widget.rv.StaffSelectDecoration;

import cn.elnodex.iglobalwin.mvp.ui.adapter.RegionSelectAdapter;

public abstract class RegionSelectUiBinder {
    /**
     * The same injectModel and injectPresenter pair, taking the same decoration types, also exists
     * for StaffSelectActivity.
     */
    public static void injectModel(RegionSelectActivity instance, MySuspensionDecoration model) {
        instance.suspensionDecoration = model;
    }

    public static void injectPresenter(RegionSelectActivity instance, StaffSelectDecoration presenter) {
        instance.itemDecoration = presenter;
    }

    public static void injectRegionSelectAdapter(RegionSelectActivity instance, RegionSelectAdapter regionSelectAdapter) {
        instance.regionSelectAdapter = regionSelectAdapter;
    }
}
