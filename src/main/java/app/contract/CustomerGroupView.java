/*
 * Declares callbacks for a group list and an error String, and exposes the view's
 * CustomerGroupAdapter itself, so a caller can reach the adapter directly along with the host
 * Activity.
 */
package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerGroupAdapter;

import java.util.List;

import mvp.view.ActivityView;

public interface CustomerGroupView extends ActivityView {
    void showGroups(List customerGroups);

    CustomerGroupAdapter getGroupAdapter();

    void showGroupError(String mRenameError);

    Activity getActivity();
}
