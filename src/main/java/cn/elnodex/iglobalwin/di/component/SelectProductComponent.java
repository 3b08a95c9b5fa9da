/*
 * Declares one inject method that accepts a SelectProductActivity instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.SelectProductActivity;

public interface SelectProductComponent {
    void inject(SelectProductActivity activity);
}
