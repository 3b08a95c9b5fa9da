/*
 * Exposes the PotentialClientView held by a PotentialClientModule as a Dagger Factory. The static
 * getView can be used without a factory instance.
 */
package app.di2;

import app.contract.PotentialClientView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PotentialClientView from PotentialClientModule.getView, called again on every get().
 */
public final class PotentialClientViewProvisionFactory implements Factory<PotentialClientView> {
  private final PotentialClientModule module;

  public PotentialClientViewProvisionFactory(PotentialClientModule module) {
    this.module = module;
  }

  public static PotentialClientViewProvisionFactory create(PotentialClientModule module) {
    return new PotentialClientViewProvisionFactory(module);
  }

  /**
   * Reads the module's view on each call. A null throws NullPointerException rather than being
   * injected.
   */
  public static PotentialClientView getView(PotentialClientModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PotentialClientView get() {
    return getView(module);
  }
}
