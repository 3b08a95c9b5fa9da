/*
 * Supplies the CustomerView from SelectClueModule.provideView as a Dagger Factory. It is the
 * view-side companion to SelectClueModelBindingFactory, which holds the same module type. Each
 * get() calls the module and throws NullPointerException if it yields null.
 */
package app.di2;

import app.contract.CustomerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectClueViewFactory implements Factory<CustomerView> {
  private final SelectClueModule module;

  public SelectClueViewFactory(SelectClueModule module) {
    this.module = module;
  }

  @Override
  public CustomerView get() {
    return provideNonNull(module);
  }

  public static SelectClueViewFactory create(SelectClueModule module) {
    return new SelectClueViewFactory(module);
  }

  public static CustomerView provideNonNull(SelectClueModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
