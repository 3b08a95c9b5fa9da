package cn.elnodex.iglobalwin.mvp.ui.activity;

import widget.ActivityPopupWindow;
import widget.RecyclerViewSpacing;

import cn.elnodex.iglobalwin.mvp.ui.adapter.StaffSelectAdapter;

/**
 * Sets StaffSelectActivity fields directly, so they must stay visible within this package.
 */
public abstract class StaffSelectActivityInjector {
    public static void injectStaffSelectAdapter(StaffSelectActivity instance, StaffSelectAdapter staffSelectAdapter) {
        instance.staffSelectAdapter = staffSelectAdapter;
    }

    /**
     * Stores the popup window in suspensionDecoration.
     */
    public static void injectModel(StaffSelectActivity instance, ActivityPopupWindow model) {
        instance.suspensionDecoration = model;
    }

    /**
     * Stores the spacing decoration in itemDecoration.
     */
    public static void injectPresenter(StaffSelectActivity instance, RecyclerViewSpacing presenter) {
        instance.itemDecoration = presenter;
    }
}
