/*
 * Returns the SelectClueContract.View given by SelectClueModule.provideSelectClueView(), passed
 * along with the non-null message to d_2.c. The module set in the constructor is the sole state.
 * get() and the static provideSelectClueView follow that one path.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.SelectClueContract;

import d.c.b;
import d.c.d_2;

public final class SelectClueModule_ProvideSelectClueViewFactory implements b<SelectClueContract.View> {
    private final SelectClueModule module;

    public SelectClueModule_ProvideSelectClueViewFactory(SelectClueModule module) {
        this.module = module;
    }

    public static SelectClueModule_ProvideSelectClueViewFactory create(SelectClueModule module) {
        return new SelectClueModule_ProvideSelectClueViewFactory(module);
    }

    public static SelectClueContract.View provideSelectClueView(SelectClueModule instance) {
        return d_2.c(instance.provideSelectClueView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SelectClueContract.View get() {
        return provideSelectClueView(this.module);
    }
}
