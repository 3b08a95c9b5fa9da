/*
 * Declares one void method taking a ClueSourceAscribeTopActivity for implementations to inject.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.ClueSourceAscribeTopActivity;

public interface ClueSourceAscribeTopActivityInjector {
    void injectClueSourceAscribeTop(ClueSourceAscribeTopActivity clueSourceAscribeTopActivity);
}
