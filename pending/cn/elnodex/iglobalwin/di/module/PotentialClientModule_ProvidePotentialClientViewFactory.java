/*
 * Hands out the PotentialClientContract.View that PotentialClientModule supplies. get() and the
 * static providePotentialClientView follow the same route: they call the module's
 * providePotentialClientView(), pass that result and a non-null message to d_2.c, and return what
 * it gives back.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.PotentialClientContract;

import d.c.b;
import d.c.d_2;

public final class PotentialClientModule_ProvidePotentialClientViewFactory implements b<PotentialClientContract.View> {
    private final PotentialClientModule module;

    public PotentialClientModule_ProvidePotentialClientViewFactory(PotentialClientModule module) {
        this.module = module;
    }

    public static PotentialClientModule_ProvidePotentialClientViewFactory create(PotentialClientModule module) {
        return new PotentialClientModule_ProvidePotentialClientViewFactory(module);
    }

    public static PotentialClientContract.View providePotentialClientView(PotentialClientModule instance) {
        return d_2.c(instance.providePotentialClientView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Calls the module again each time, so any reuse of one view depends on the module.
     */
    @Override
    public PotentialClientContract.View get() {
        return providePotentialClientView(this.module);
    }
}
