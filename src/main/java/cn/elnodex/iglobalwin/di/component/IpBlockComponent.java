/*
 * Declares one inject method that accepts an IpBlockActivity instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.IpBlockActivity;

public interface IpBlockComponent {

    void inject(IpBlockActivity ipBlockActivity);
}
