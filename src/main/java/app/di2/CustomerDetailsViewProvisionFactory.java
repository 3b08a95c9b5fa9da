package app.di2;

import app.contract.ClueView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds ClueView through ClueRelevancyListModule.getView, asked again on every get().
 */
public final class CustomerDetailsViewProvisionFactory implements Factory<ClueView> {
  private final ClueRelevancyListModule module;

  public CustomerDetailsViewProvisionFactory(ClueRelevancyListModule module) {
    this.module = module;
  }

  @Override
  public ClueView get() {
    return provideGetView(module);
  }

  public static CustomerDetailsViewProvisionFactory create(ClueRelevancyListModule module) {
    return new CustomerDetailsViewProvisionFactory(module);
  }

  public static ClueView provideGetView(ClueRelevancyListModule module) {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
