/*
 * Contract for a component that injects a RegionSelectActivity through inject().
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.RegionSelectActivity;

public interface RegionSelectInjector {
    void inject(RegionSelectActivity activity);
}
