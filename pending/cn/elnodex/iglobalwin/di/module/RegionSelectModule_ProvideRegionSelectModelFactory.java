/*
 * Turns a RegionSelectModel into the RegionSelectContract.Model exposed by RegionSelectModule. The
 * factory keeps two pieces of state: the module and modelProvider. On get() the provider is asked
 * for a model, that model goes to the module's provideRegionSelectModel, and the return passes
 * through d_2.c with the non-null message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.RegionSelectContract;
import cn.elnodex.iglobalwin.mvp.model.RegionSelectModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class RegionSelectModule_ProvideRegionSelectModelFactory implements b<RegionSelectContract.Model> {
    private final RegionSelectModule module;
    private final a<RegionSelectModel> modelProvider;

    public RegionSelectModule_ProvideRegionSelectModelFactory(RegionSelectModule module, a<RegionSelectModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static RegionSelectModule_ProvideRegionSelectModelFactory create(RegionSelectModule module, a<RegionSelectModel> modelProvider) {
        return new RegionSelectModule_ProvideRegionSelectModelFactory(module, modelProvider);
    }

    /**
     * Takes the model directly instead of reading modelProvider, so it can be called with any
     * RegionSelectModel.
     */
    public static RegionSelectContract.Model provideRegionSelectModel(RegionSelectModule instance, RegionSelectModel model) {
        return d_2.c(instance.provideRegionSelectModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RegionSelectContract.Model get() {
        return provideRegionSelectModel(this.module, this.modelProvider.get());
    }
}
