package app.di2;

import app.contract.CustomerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds CustomerView through SelectClueModule.provideView, asked again on every get().
 */
public final class SelectClueAdapterFactory implements Factory<CustomerView> {
  private final SelectClueModule module;

  public SelectClueAdapterFactory(SelectClueModule module) {
    this.module = module;
  }

  @Override
  public CustomerView get() {
    return provideView(module);
  }

  public static SelectClueAdapterFactory create(SelectClueModule module) {
    return new SelectClueAdapterFactory(module);
  }

  public static CustomerView provideView(SelectClueModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
