/*
 * Supplies a PotentialClientAdapter through Dagger's Factory interface by delegating each get()
 * call to the held PotentialClientModule and refusing a null result.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.PotentialClientAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PotentialClientAdapterFactory implements Factory<PotentialClientAdapter> {
  private final PotentialClientModule module;

  public PotentialClientAdapterFactory(PotentialClientModule module) {
    this.module = module;
  }

  public static PotentialClientAdapterFactory create(PotentialClientModule module) {
    return new PotentialClientAdapterFactory(module);
  }

  public static PotentialClientAdapter proxyProvidePotentialClientAdapter(
      PotentialClientModule instance) {
    // checkNotNull returns the module's adapter as is, or throws a NullPointerException carrying
    // this message when the provider yields null.
    return Preconditions.checkNotNull(instance.providePotentialClientAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PotentialClientAdapter get() {
    return proxyProvidePotentialClientAdapter(module);
  }
}
