/*
 * Contract for a component that fills a ClueSearchActivity through inject().
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.ClueSearchActivity;

public interface ClueSearchInjector {
    void inject(ClueSearchActivity activity);
}
