/*
 * Declares one inject method that accepts a FeedbackDetailsActivity instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.FeedbackDetailsActivity;

public interface FeedbackDetailsComponent {
    void inject(FeedbackDetailsActivity activity);
}
