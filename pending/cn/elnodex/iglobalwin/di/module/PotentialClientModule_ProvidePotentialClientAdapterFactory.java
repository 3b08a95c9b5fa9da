/*
 * Supplies a PotentialClientAdapter from a PotentialClientModule held in a final field. Each get()
 * delegates to the static providePotentialClientAdapter. That method calls the module's
 * providePotentialClientAdapter() and passes the result to d_2.c with a message about null from a
 * non-@Nullable @Provides method.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.PotentialClientAdapter;

import d.c.b;
import d.c.d_2;

public final class PotentialClientModule_ProvidePotentialClientAdapterFactory implements b<PotentialClientAdapter> {
    /**
     * Set once in the constructor and not checked there, so a null module fails only when get() is
     * first called.
     */
    private final PotentialClientModule module;

    public PotentialClientModule_ProvidePotentialClientAdapterFactory(PotentialClientModule module) {
        this.module = module;
    }

    public static PotentialClientModule_ProvidePotentialClientAdapterFactory create(PotentialClientModule module) {
        return new PotentialClientModule_ProvidePotentialClientAdapterFactory(module);
    }

    public static PotentialClientAdapter providePotentialClientAdapter(PotentialClientModule instance) {
        return d_2.c(instance.providePotentialClientAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PotentialClientAdapter get() {
        return providePotentialClientAdapter(this.module);
    }
}
