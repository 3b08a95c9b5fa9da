package app.di2;

import app.contract.ListView2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes CustomerTagModule's ListView2 (the screen itself), read from the module on every get().
 */
public final class CustomerTagViewFactory implements Factory<ListView2> {
  private final CustomerTagModule module;

  public CustomerTagViewFactory(CustomerTagModule module) {
    this.module = module;
  }

  public static CustomerTagViewFactory create(CustomerTagModule module) {
    return new CustomerTagViewFactory(module);
  }

  public static ListView2 provideView(CustomerTagModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ListView2 get() {
    return provideView(module);
  }
}
