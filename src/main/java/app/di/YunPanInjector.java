/*
 * Declares one void method taking a YunPanActivity for implementations to inject.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.YunPanActivity;

public interface YunPanInjector {
    void injectYunPan(YunPanActivity yunPanActivity);
}
