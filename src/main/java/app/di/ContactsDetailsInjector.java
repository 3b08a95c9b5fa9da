package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.ContactsDetailsActivity;

/**
 * Single-method contract: inject takes the screen and returns nothing.
 */
public interface ContactsDetailsInjector {
    void inject(ContactsDetailsActivity activity);
}
