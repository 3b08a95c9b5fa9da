/*
 * Declares one inject method that accepts a RegionSelectActivity instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.RegionSelectActivity;

public interface RegionSelectComponent {

    void inject(RegionSelectActivity regionSelectActivity);
}
