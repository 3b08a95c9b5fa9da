/*
 * Declares a StaffBean display and the host Activity. A class implementing both this and
 * SocialView gets two showStaff overloads, one for StaffBean and one for StaffBean.Staff.
 */
package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.model.entity.StaffBean;

import mvp.view.ActivityView;

public interface StaffView extends ActivityView {
    void showStaff(StaffBean data);

    Activity getActivity();
}
