/*
 * Callbacks a feedback list screen exposes. They hand the presenter its Fragment and adapter, and
 * take each batch of feedback items with a reset flag.
 */
package app.contract;

import androidx.fragment.app.Fragment;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FeedbackListAdapter;

import java.util.List;

import mvp.view.ActivityView;

public interface FeedbackListView extends ActivityView {
    Fragment getFragment();
    FeedbackListAdapter getAdapter();
    void showFeedbacks(boolean reset, List<Object> list);
}
