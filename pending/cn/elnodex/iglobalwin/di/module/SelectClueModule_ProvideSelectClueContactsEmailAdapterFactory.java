/*
 * Provides the SelectClueContactsEmailAdapter that
 * SelectClueModule.provideSelectClueContactsEmailAdapter() returns. The module is kept in a final
 * field set by the constructor or create(). get() hands it to the static
 * provideSelectClueContactsEmailAdapter, which calls the module and returns the result of d_2.c on
 * that value and the non-null message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectClueContactsEmailAdapter;

import d.c.b;
import d.c.d_2;

public final class SelectClueModule_ProvideSelectClueContactsEmailAdapterFactory implements b<SelectClueContactsEmailAdapter> {
    private final SelectClueModule module;

    public SelectClueModule_ProvideSelectClueContactsEmailAdapterFactory(SelectClueModule module) {
        this.module = module;
    }

    public static SelectClueModule_ProvideSelectClueContactsEmailAdapterFactory create(SelectClueModule module) {
        return new SelectClueModule_ProvideSelectClueContactsEmailAdapterFactory(module);
    }

    public static SelectClueContactsEmailAdapter provideSelectClueContactsEmailAdapter(SelectClueModule instance) {
        return d_2.c(instance.provideSelectClueContactsEmailAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SelectClueContactsEmailAdapter get() {
        return provideSelectClueContactsEmailAdapter(this.module);
    }
}
