/*
 * Declares one inject method that accepts a FbMessageListRecordActivity instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.FbMessageListRecordActivity;

public interface FbMessageListRecordComponent {
    void inject(FbMessageListRecordActivity activity);
}
