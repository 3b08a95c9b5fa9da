/*
 * Gives the graph its ClueView. CustomerDetailsModule.getView returns the view passed to its
 * constructor, so every get() injects that one instance; the static provideGetView performs the
 * same lookup and null check for callers that hold only a module.
 */
package app.di2;

import app.contract.ClueView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds ClueView through CustomerDetailsModule.getView, asked again on every get().
 */
public final class CustomerDetailsViewProvisionFactory implements Factory<ClueView> {
  private final CustomerDetailsModule module;

  public CustomerDetailsViewProvisionFactory(CustomerDetailsModule module) {
    this.module = module;
  }

  @Override
  public ClueView get() {
    return provideGetView(module);
  }

  public static CustomerDetailsViewProvisionFactory create(CustomerDetailsModule module) {
    return new CustomerDetailsViewProvisionFactory(module);
  }

  public static ClueView provideGetView(CustomerDetailsModule module) {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
