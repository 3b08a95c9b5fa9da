package app.di2;

import app.contract.PotentialClientView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PotentialClientView from PotentialClientModule.getView, called again on every get().
 */
public final class ClientListProvisionFactory implements Factory<PotentialClientView> {
  private final PotentialClientModule module;

  public ClientListProvisionFactory(PotentialClientModule module) {
    this.module = module;
  }

  public static ClientListProvisionFactory create(PotentialClientModule module) {
    return new ClientListProvisionFactory(module);
  }

  public static PotentialClientView getView(PotentialClientModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PotentialClientView get() {
    return getView(module);
  }
}
