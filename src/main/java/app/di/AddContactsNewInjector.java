package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.AddContactsNewActivity;

/**
 * Single-method contract: inject takes the screen and returns nothing.
 */
public interface AddContactsNewInjector {
    void inject(AddContactsNewActivity activity);
}
