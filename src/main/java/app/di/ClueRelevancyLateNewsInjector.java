package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueRelevancyLateNewsFragment;

/**
 * Single-method contract: inject takes the screen and returns nothing.
 */
public interface ClueRelevancyLateNewsInjector {
    void inject(ClueRelevancyLateNewsFragment fragment);
}
