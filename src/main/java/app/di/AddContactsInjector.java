package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.AddContactsActivity;

/**
 * Single-method contract: inject takes the screen and returns nothing.
 */
public interface AddContactsInjector {
    void inject(AddContactsActivity activity);
}
