/*
 * Exposes the GroupView held by SelectCustomerModule as a Dagger Factory.
 */
package app.di2;

import app.contract.GroupView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds GroupView through SelectCustomerModule.getView, asked again on every get().
 */
public final class SelectCustomerViewFactory implements Factory<GroupView> {
  private final SelectCustomerModule module;

  public SelectCustomerViewFactory(SelectCustomerModule module) {
    this.module = module;
  }

  @Override
  public GroupView get() {
    return provideGetView(module);
  }

  public static SelectCustomerViewFactory create(SelectCustomerModule module) {
    return new SelectCustomerViewFactory(module);
  }

  /**
   * Reads the view on every call. A null throws NullPointerException instead of being injected.
   */
  public static GroupView provideGetView(SelectCustomerModule module) {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
