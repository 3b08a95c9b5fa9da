/*
 * Declares one inject method whose only parameter is a MailFragment.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.MailFragment;

public interface MailFragmentInjector {
    void inject(MailFragment mailFragment);
}
