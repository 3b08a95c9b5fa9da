/*
 * Declares a single method that injects dependencies into a ContactsFragment.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.ContactsFragment;

public interface ContactsFragmentInjector {

    void inject(ContactsFragment activity);
}
