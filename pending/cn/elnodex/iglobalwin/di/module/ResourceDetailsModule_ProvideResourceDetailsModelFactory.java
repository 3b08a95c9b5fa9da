/*
 * Builds the ResourceDetailsContract.Model for ResourceDetailsModule from a ResourceDetailsModel.
 * Two fields feed it: the module and modelProvider. get() reads a model from the provider. Then
 * the static provideResourceDetailsModel calls the module's provideResourceDetailsModel(model) and
 * returns d_2.c applied to that result and the non-null @Provides message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ResourceDetailsContract;
import cn.elnodex.iglobalwin.mvp.model.ResourceDetailsModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class ResourceDetailsModule_ProvideResourceDetailsModelFactory implements b<ResourceDetailsContract.Model> {
    private final ResourceDetailsModule module;
    private final a<ResourceDetailsModel> modelProvider;

    public ResourceDetailsModule_ProvideResourceDetailsModelFactory(ResourceDetailsModule module, a<ResourceDetailsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ResourceDetailsModule_ProvideResourceDetailsModelFactory create(ResourceDetailsModule module, a<ResourceDetailsModel> modelProvider) {
        return new ResourceDetailsModule_ProvideResourceDetailsModelFactory(module, modelProvider);
    }

    /**
     * Takes the model as an argument instead of reading modelProvider, so the module can be fed a
     * model obtained some other way.
     */
    public static ResourceDetailsContract.Model provideResourceDetailsModel(ResourceDetailsModule instance, ResourceDetailsModel model) {
        return d_2.c(instance.provideResourceDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ResourceDetailsContract.Model get() {
        return provideResourceDetailsModel(this.module, this.modelProvider.get());
    }
}
