/*
 * Supplies the RegionSelectAdapter that RegionSelectModule.provideRegionSelectAdapter() returns.
 * The factory holds only the module. get() forwards to the static provideRegionSelectAdapter,
 * which passes the module's result with the non-null message to d_2.c, so code holding just a
 * module can call the static form directly.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.RegionSelectAdapter;

import d.c.b;
import d.c.d_2;

public final class RegionSelectModule_ProvideRegionSelectAdapterFactory implements b<RegionSelectAdapter> {
    private final RegionSelectModule module;

    public RegionSelectModule_ProvideRegionSelectAdapterFactory(RegionSelectModule module) {
        this.module = module;
    }

    public static RegionSelectModule_ProvideRegionSelectAdapterFactory create(RegionSelectModule module) {
        return new RegionSelectModule_ProvideRegionSelectAdapterFactory(module);
    }

    public static RegionSelectAdapter provideRegionSelectAdapter(RegionSelectModule instance) {
        return d_2.c(instance.provideRegionSelectAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RegionSelectAdapter get() {
        return provideRegionSelectAdapter(this.module);
    }
}
