/*
 * Turns a VisitorStaffModel into the PotentialClientModel binding by way of
 * PotentialClientModule.providePresenter. The factory holds only the module and the provider. Each
 * get() resolves the dependency first and then lets the module map it.
 */
package app.di2;

import app.contract.PotentialClientModel;
import app.di3.VisitorStaffModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies PotentialClientModel from PotentialClientModule.providePresenter, asking the provider again on every get().
 */
public final class PotentialClientModelProvisionFactory implements Factory<PotentialClientModel> {
  private final PotentialClientModule module;

  /**
   * The provider's own scoping decides whether each get() receives a new VisitorStaffModel or the
   * same one.
   */
  private final Provider<VisitorStaffModel> dependencyProvider;

  public PotentialClientModelProvisionFactory(PotentialClientModule module, Provider<VisitorStaffModel> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static PotentialClientModelProvisionFactory create(PotentialClientModule module, Provider<VisitorStaffModel> dependencyProvider) {
    return new PotentialClientModelProvisionFactory(module, dependencyProvider);
  }

  /**
   * Only the result is null-checked, and the dependency reaches the module as passed.
   */
  public static PotentialClientModel providePresenter(PotentialClientModule instance, VisitorStaffModel dependency) {
    return Preconditions.checkNotNull(instance.providePresenter(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PotentialClientModel get() {
    return providePresenter(module, dependencyProvider.get());
  }
}
