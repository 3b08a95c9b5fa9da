/*
 * Supplies the SelectClueAdapter built by SelectClueModule.provideSelectClueAdapter(), passing it
 * with the non-null @Provides message through d_2.c. Only the module is stored. Each get() calls
 * the static provideSelectClueAdapter, so the module is asked anew each time.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectClueAdapter;

import d.c.b;
import d.c.d_2;

public final class SelectClueModule_ProvideSelectClueAdapterFactory implements b<SelectClueAdapter> {
    private final SelectClueModule module;

    public SelectClueModule_ProvideSelectClueAdapterFactory(SelectClueModule module) {
        this.module = module;
    }

    public static SelectClueModule_ProvideSelectClueAdapterFactory create(SelectClueModule module) {
        return new SelectClueModule_ProvideSelectClueAdapterFactory(module);
    }

    public static SelectClueAdapter provideSelectClueAdapter(SelectClueModule instance) {
        return d_2.c(instance.provideSelectClueAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SelectClueAdapter get() {
        return provideSelectClueAdapter(this.module);
    }
}
