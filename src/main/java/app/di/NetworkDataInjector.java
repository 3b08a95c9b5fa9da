/*
 * Contract for a component that injects dependencies into NetworkDataActivity.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.NetworkDataActivity;

public interface NetworkDataInjector {

    void inject(NetworkDataActivity activity);

}
