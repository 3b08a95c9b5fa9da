/*
 * Produces a PotentialClientContract.Model by handing a PotentialClientModel to the module's
 * providePotentialClientModel. get() first pulls a value from modelProvider, then calls the static
 * helper, which wraps the module's return in d_2.c with the non-null message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.PotentialClientContract;
import cn.elnodex.iglobalwin.mvp.model.PotentialClientModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class PotentialClientModule_ProvidePotentialClientModelFactory implements b<PotentialClientContract.Model> {
    private final PotentialClientModule module;
    /**
     * Source of the PotentialClientModel argument. It is read inside get(), not when the factory
     * is built.
     */
    private final a<PotentialClientModel> modelProvider;

    public PotentialClientModule_ProvidePotentialClientModelFactory(PotentialClientModule module, a<PotentialClientModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static PotentialClientModule_ProvidePotentialClientModelFactory create(PotentialClientModule module, a<PotentialClientModel> modelProvider) {
        return new PotentialClientModule_ProvidePotentialClientModelFactory(module, modelProvider);
    }

    public static PotentialClientContract.Model providePotentialClientModel(PotentialClientModule instance, PotentialClientModel model) {
        return d_2.c(instance.providePotentialClientModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PotentialClientContract.Model get() {
        // The provider's value must be fetched first, because the module needs it as the argument
        // that it maps to the contract type.
        return providePotentialClientModel(this.module, this.modelProvider.get());
    }
}
