/*
 * Stores a FeedbackListAdapter in a FeedbackListFragment's feedbackListAdapter field through one
 * static method.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FeedbackListAdapter;

public abstract class FeedbackListFragmentInjector {
    public static void injectFeedbackListAdapter(FeedbackListFragment instance, FeedbackListAdapter feedbackListAdapter) {
        instance.feedbackListAdapter = feedbackListAdapter;
    }
}
