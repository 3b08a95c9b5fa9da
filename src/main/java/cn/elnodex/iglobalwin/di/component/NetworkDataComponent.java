/*
 * Declares one inject method that accepts a NetworkDataActivity instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.NetworkDataActivity;

public interface NetworkDataComponent {
    void inject(NetworkDataActivity activity);
}
