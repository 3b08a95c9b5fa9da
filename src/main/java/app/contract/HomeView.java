/*
 * Declares home-screen callbacks: a tab set by an int type, two int counters, a refresh, a jump
 * driven by a HomeSkipEvent, and the host Activity.
 */
package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.model.entity.common.HomeSkipEvent;

import mvp.view.ActivityView;

public interface HomeView extends ActivityView {
    void setHomeTab(int type);

    void showHomeBadge(int unreadNum);

    void showHomeCount(int unreadNum);


    void refreshHome();

    void skipToHome(HomeSkipEvent homeSkipEvent);
    Activity getActivity();
}
