/*
 * Declares one inject method that receives an IssueFeedbackActivity instance.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.IssueFeedbackActivity;

public interface IssueFeedbackActivityInjector {
    void inject(IssueFeedbackActivity activity);
}
