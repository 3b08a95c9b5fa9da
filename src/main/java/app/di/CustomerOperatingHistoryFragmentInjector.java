/*
 * Interface with one void method taking a CustomerOperatingHistoryFragment as its argument.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerOperatingHistoryFragment;

public interface CustomerOperatingHistoryFragmentInjector {
    void inject(CustomerOperatingHistoryFragment fragment);
}
