/*
 * Hands out the ResourceDetailsContract.View that
 * ResourceDetailsModule.provideResourceDetailsView() returns. get() and the static
 * provideResourceDetailsView share one path: ask the module, then return what d_2.c yields for
 * that result and the non-null message. create() is a static shortcut for the constructor.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ResourceDetailsContract;

import d.c.b;
import d.c.d_2;

public final class ResourceDetailsModule_ProvideResourceDetailsViewFactory implements b<ResourceDetailsContract.View> {
    private final ResourceDetailsModule module;

    public ResourceDetailsModule_ProvideResourceDetailsViewFactory(ResourceDetailsModule module) {
        this.module = module;
    }

    public static ResourceDetailsModule_ProvideResourceDetailsViewFactory create(ResourceDetailsModule module) {
        return new ResourceDetailsModule_ProvideResourceDetailsViewFactory(module);
    }

    public static ResourceDetailsContract.View provideResourceDetailsView(ResourceDetailsModule instance) {
        return d_2.c(instance.provideResourceDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ResourceDetailsContract.View get() {
        return provideResourceDetailsView(this.module);
    }
}
