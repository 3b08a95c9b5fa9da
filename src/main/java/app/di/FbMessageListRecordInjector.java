/*
 * Contract for a component that injects dependencies into FbMessageListRecordActivity.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.FbMessageListRecordActivity;

public interface FbMessageListRecordInjector {

    void inject(FbMessageListRecordActivity activity);

}
