package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.IpBlockActivity;

/**
 * Single-method contract: inject takes the screen and returns nothing.
 */
public interface IpBlockInjector {
    void inject(IpBlockActivity activity);
}
