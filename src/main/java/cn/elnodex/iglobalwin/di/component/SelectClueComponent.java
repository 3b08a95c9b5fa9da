/*
 * Declares one inject method that accepts a SelectClueActivity instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.SelectClueActivity;

public interface SelectClueComponent {
    void inject(SelectClueActivity activity);
}
