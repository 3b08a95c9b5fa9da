/*
 * View contract that exposes its Fragment and receives one raw list of replies.
 */
package app.contract;

import androidx.fragment.app.Fragment;

import java.util.List;

import mvp.view.ActivityView;

public interface CustomerOperatingHistoryView extends ActivityView {
    void showReplies(List list);

    Fragment getFragment();


}
