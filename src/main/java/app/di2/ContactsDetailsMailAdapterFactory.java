/*
 * Factory of the same shape for the mail adapter: each get() calls
 * ContactsDetailsModule.getMailAdapter again, and only the module is stored.
 */
package app.di2;

import app.module.ContactsDetailsModule;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ContactsDetailsMailAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactsDetailsMailAdapterFactory implements Factory {
    private final ContactsDetailsModule module;

    public ContactsDetailsMailAdapterFactory(ContactsDetailsModule module2) {
        this.module = module2;
    }

    public static ContactsDetailsMailAdapterFactory create(ContactsDetailsModule module2) {
        return new ContactsDetailsMailAdapterFactory(module2);
    }

    public static ContactsDetailsMailAdapter proxyProvideMailAdapter(ContactsDetailsModule instance) {
        // checkNotNull throws with the given message if the module returns null, so the failure
        // surfaces when the adapter is requested.
        return Preconditions.checkNotNull(instance.getMailAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ContactsDetailsMailAdapter get() {
        return proxyProvideMailAdapter(this.module);
    }
}
