/*
 * Turns a SelectClueModel into the SelectClueContract.Model exposed by SelectClueModule. On get()
 * the factory reads a model from modelProvider and passes it with the module to the static
 * provideSelectClueModel. It then returns what d_2.c gives back for the module's result and the
 * non-null @Provides message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.SelectClueContract;
import cn.elnodex.iglobalwin.mvp.model.SelectClueModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class SelectClueModule_ProvideSelectClueModelFactory implements b<SelectClueContract.Model> {
    private final SelectClueModule module;
    /**
     * Queried once per get() call and never at construction, so creating the factory does not
     * build a model.
     */
    private final a<SelectClueModel> modelProvider;

    public SelectClueModule_ProvideSelectClueModelFactory(SelectClueModule module, a<SelectClueModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static SelectClueModule_ProvideSelectClueModelFactory create(SelectClueModule module, a<SelectClueModel> modelProvider) {
        return new SelectClueModule_ProvideSelectClueModelFactory(module, modelProvider);
    }

    public static SelectClueContract.Model provideSelectClueModel(SelectClueModule instance, SelectClueModel model) {
        return d_2.c(instance.provideSelectClueModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SelectClueContract.Model get() {
        return provideSelectClueModel(this.module, this.modelProvider.get());
    }
}
