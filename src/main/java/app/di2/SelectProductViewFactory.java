/*
 * Exposes the DataView held by SelectProductModule as a Dagger Factory.
 */
package app.di2;

import app.contract.DataView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds DataView through SelectProductModule.provideView, asked again on every get().
 */
public final class SelectProductViewFactory implements Factory<DataView> {
  private final SelectProductModule module;

  public SelectProductViewFactory(SelectProductModule module) {
    this.module = module;
  }

  @Override
  public DataView get() {
    return provideView(module);
  }

  public static SelectProductViewFactory create(SelectProductModule module) {
    return new SelectProductViewFactory(module);
  }

  /**
   * The view is read from the module on every call, and a null throws NullPointerException.
   */
  public static DataView provideView(SelectProductModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
