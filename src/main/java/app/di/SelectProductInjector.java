package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.SelectProductActivity;

/**
 * Single-method contract: inject takes the screen and returns nothing.
 */
public interface SelectProductInjector {
    void inject(SelectProductActivity activity);
}
