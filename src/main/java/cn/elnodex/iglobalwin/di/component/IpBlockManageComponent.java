/*
 * Declares one inject method that accepts an IpBlockManageActivity instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.IpBlockManageActivity;

public interface IpBlockManageComponent {

    void inject(IpBlockManageActivity ipBlockManageActivity);
}
