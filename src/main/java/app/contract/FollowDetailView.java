/*
 * Callbacks for a follow detail screen: one shows the loaded detail, the other returns the host
 * Activity.
 */
package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.model.entity.FollowDetailBean;

import mvp.view.ActivityView;

public interface FollowDetailView extends ActivityView {
    void showFollowDetail(FollowDetailBean followDetailBean);

    Activity getActivity();
}
