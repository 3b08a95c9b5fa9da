/*
 * Screen contract for customer groups. A presenter shows group lists and messages, and reaches the
 * screen's CustomerGroupAdapter and Activity directly.
 */
package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerGroupAdapter;

import java.util.List;

import mvp.view.ActivityView;

public interface CustomerGroupView2 extends ActivityView {
    void showGroups(List groups);

    CustomerGroupAdapter getGroupAdapter();

    Activity getActivity();

    void showGroupMessage(String message);

}
