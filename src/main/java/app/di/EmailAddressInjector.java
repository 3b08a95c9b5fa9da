package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.EmailAddresFragment;

/**
 * Single-method contract: injectEmailAddres takes the screen and returns nothing.
 */
public interface EmailAddressInjector {
    void injectEmailAddres(EmailAddresFragment fragment);
}
