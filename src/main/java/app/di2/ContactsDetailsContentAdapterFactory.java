/*
 * Factory that hands out ContactsDetailsModule.getContentAdapter on each get(). It keeps only the
 * module reference and caches nothing, so every call asks the module again.
 */
package app.di2;

import app.module.ContactsDetailsModule;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ContactsDetailsContentAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactsDetailsContentAdapterFactory implements Factory {
    private final ContactsDetailsModule module;

    public ContactsDetailsContentAdapterFactory(ContactsDetailsModule module2) {
        this.module = module2;
    }

    public static ContactsDetailsContentAdapterFactory create(ContactsDetailsModule module2) {
        return new ContactsDetailsContentAdapterFactory(module2);
    }

    public static ContactsDetailsContentAdapter proxyProvideContentAdapter(ContactsDetailsModule instance) {
        // A null from the module is not passed on; checkNotNull throws NullPointerException with
        // this message.
        return Preconditions.checkNotNull(instance.getContentAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ContactsDetailsContentAdapter get() {
        return proxyProvideContentAdapter(this.module);
    }
}
