/*
 * Assigns the supplied feedback log adapter to the feedback details activity's field; the setter
 * does nothing else and returns nothing.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FeedbackDetailsLogAdapter;

public abstract class FeedbackDetailsFieldBinder {
    public static void setFeedbackDetailsLogAdapter(FeedbackDetailsActivity instance, FeedbackDetailsLogAdapter feedbackDetailsLogAdapter) {
        instance.feedbackDetailsLogAdapter = feedbackDetailsLogAdapter;
    }
}
