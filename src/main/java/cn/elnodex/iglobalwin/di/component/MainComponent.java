/*
 * Declares one inject method that accepts a MainActivity instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.MainActivity;

public interface MainComponent {
    void inject(MainActivity activity);
}
