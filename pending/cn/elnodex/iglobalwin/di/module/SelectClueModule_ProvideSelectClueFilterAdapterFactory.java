/*
 * Supplies a SelectExpandedFilterAdapter obtained from
 * SelectClueModule.provideSelectClueFilterAdapter(). The method name and the returned type differ,
 * so search by either when tracing uses. get() forwards the stored module to the static
 * provideSelectClueFilterAdapter, which passes the result through d_2.c with the non-null message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectExpandedFilterAdapter;

import d.c.b;
import d.c.d_2;

public final class SelectClueModule_ProvideSelectClueFilterAdapterFactory implements b<SelectExpandedFilterAdapter> {
    private final SelectClueModule module;

    public SelectClueModule_ProvideSelectClueFilterAdapterFactory(SelectClueModule module) {
        this.module = module;
    }

    public static SelectClueModule_ProvideSelectClueFilterAdapterFactory create(SelectClueModule module) {
        return new SelectClueModule_ProvideSelectClueFilterAdapterFactory(module);
    }

    public static SelectExpandedFilterAdapter provideSelectClueFilterAdapter(SelectClueModule instance) {
        return d_2.c(instance.provideSelectClueFilterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SelectExpandedFilterAdapter get() {
        return provideSelectClueFilterAdapter(this.module);
    }
}
