/*
 * View contract for a staff picker: the presenter pushes the staff list or an error, and reaches
 * the Activity and adapter.
 */
package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.StaffSelectAdapter;

import mvp.view.ActivityView;

import java.util.List;

/**
 * 员工选择页面的视图抽象。
 */
public interface StaffSelectView extends ActivityView {

    /**
     * 展示员工列表
     */
    void showStaffList(List list);

    void showStaffError(String message);

    Activity getActivity();

    StaffSelectAdapter getStaffAdapter();
}
