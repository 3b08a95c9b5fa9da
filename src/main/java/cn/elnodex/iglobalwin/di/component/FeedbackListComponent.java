/*
 * Declares one inject method that accepts a FeedbackListFragment instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.fragment.FeedbackListFragment;

public interface FeedbackListComponent {
    void inject(FeedbackListFragment fragment);
}
