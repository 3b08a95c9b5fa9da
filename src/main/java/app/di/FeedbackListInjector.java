package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.FeedbackListFragment;

/**
 * Single-method contract: inject takes the screen and returns nothing.
 */
public interface FeedbackListInjector {
    void inject(FeedbackListFragment fragment);
}
