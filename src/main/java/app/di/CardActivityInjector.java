/*
 * Single-method contract through which a CardActivity receives its injected dependencies.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.CardActivity;

public interface CardActivityInjector {
    void inject(CardActivity activity);
}
