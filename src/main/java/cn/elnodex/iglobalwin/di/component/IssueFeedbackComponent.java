/*
 * Declares one inject method that accepts an IssueFeedbackActivity instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.IssueFeedbackActivity;

public interface IssueFeedbackComponent {
    void inject(IssueFeedbackActivity activity);
}
