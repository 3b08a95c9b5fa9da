/*
 * Puts an EmailAddressAdapter into an EmailAddresFragment's emailAddressAdapter field through one
 * static method.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.ui.adapter.EmailAddressAdapter;

public abstract class EmailAddresFragmentInjector {
    public static void injectEmailAddressAdapter(EmailAddresFragment instance, EmailAddressAdapter emailAddressAdapter) {
        instance.emailAddressAdapter = emailAddressAdapter;
    }
}
