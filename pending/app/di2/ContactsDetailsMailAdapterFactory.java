package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ContactsDetailsMailAdapter;

/**
 * Supplies the mail adapter from ContactsDetailsModule.getMailAdapter;
 * ContactsDetailsContentAdapterFactory reads getContentAdapter from the same module type. Nothing
 * is cached here.
 */
public final class ContactsDetailsMailAdapterFactory implements q4.b_2 {
    private final ContactsDetailsModule module;

    public ContactsDetailsMailAdapterFactory(ContactsDetailsModule module2) {
        this.module = module2;
    }

    public static ContactsDetailsMailAdapterFactory create(ContactsDetailsModule module2) {
        return new ContactsDetailsMailAdapterFactory(module2);
    }

    public static ContactsDetailsMailAdapter proxyProvideMailAdapter(ContactsDetailsModule instance) {
        return (ContactsDetailsMailAdapter) q4.d_2.c(instance.getMailAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ContactsDetailsMailAdapter get() {
        return proxyProvideMailAdapter(this.module);
    }
}
