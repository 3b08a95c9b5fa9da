/*
 * Gives out the RegionSelectContract.View from RegionSelectModule.provideRegionSelectView().
 * create() and the constructor both just store the module. get() delegates to the static
 * provideRegionSelectView, which sends the module's result and a non-null message to d_2.c and
 * returns its result.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.RegionSelectContract;

import d.c.b;
import d.c.d_2;

public final class RegionSelectModule_ProvideRegionSelectViewFactory implements b<RegionSelectContract.View> {
    private final RegionSelectModule module;

    public RegionSelectModule_ProvideRegionSelectViewFactory(RegionSelectModule module) {
        this.module = module;
    }

    public static RegionSelectModule_ProvideRegionSelectViewFactory create(RegionSelectModule module) {
        return new RegionSelectModule_ProvideRegionSelectViewFactory(module);
    }

    public static RegionSelectContract.View provideRegionSelectView(RegionSelectModule instance) {
        return d_2.c(instance.provideRegionSelectView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RegionSelectContract.View get() {
        // Each call re-invokes the module.
        return provideRegionSelectView(this.module);
    }
}
