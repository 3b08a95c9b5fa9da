package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.FeedbackDetailsActivity;

/**
 * What FeedbackDetailsComponentImpl builds: injects the work order detail screen.
 */
public interface FeedbackDetailsInjector {
    void inject(FeedbackDetailsActivity activity);
}
