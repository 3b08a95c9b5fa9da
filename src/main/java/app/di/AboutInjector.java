/*
 * Declares one method that injects dependencies into an AboutActivity.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.AboutActivity;

public interface AboutInjector {
    void inject(AboutActivity activity);

}
