/*
 * Assigns a StaffSelectActivity its StaffSelectAdapter, a MySuspensionDecoration and a
 * StaffSelectDecoration, each through its own static setter writing its own field.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.app.widget.rv.MySuspensionDecoration;
import cn.elnodex.iglobalwin.app.widget.rv.StaffSelectDecoration;

import cn.elnodex.iglobalwin.mvp.ui.adapter.StaffSelectAdapter;

public abstract class StaffSelectActivityInjector {
    public static void injectStaffSelectAdapter(StaffSelectActivity instance, StaffSelectAdapter staffSelectAdapter) {
        instance.staffSelectAdapter = staffSelectAdapter;
    }

    /**
     * injectModel fills suspensionDecoration and injectPresenter fills itemDecoration. Because
     * their parameter types differ, the two cannot be swapped by mistake.
     */
    public static void injectModel(StaffSelectActivity instance, MySuspensionDecoration model) {
        instance.suspensionDecoration = model;
    }

    public static void injectPresenter(StaffSelectActivity instance, StaffSelectDecoration presenter) {
        instance.itemDecoration = presenter;
    }
}
