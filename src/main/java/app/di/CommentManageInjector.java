/*
 * Declares one method that injects dependencies into a CommentManageActivity.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.CommentManageActivity;

public interface CommentManageInjector {
    void inject(CommentManageActivity activity);
}
