/*
 * Adapts CustomerBillboardModule.providePresenter to Dagger's Factory contract. create() is a
 * shortcut for the constructor, and provideNonNull is the static entry that also guards the
 * result.
 */
package app.di2;

import app.contract.CustomerBillboardModel;
import app.di3.EmptyModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Every get() resolves an EmptyModel from the provider and then passes it to
 * CustomerBillboardModule.providePresenter, yielding a CustomerBillboardModel. Nothing is cached.
 */
public final class CustomerBillboardModelFactory implements Factory<CustomerBillboardModel> {
  private final CustomerBillboardModule module;

  private final Provider<EmptyModel> provider;

  public CustomerBillboardModelFactory(CustomerBillboardModule module, Provider<EmptyModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CustomerBillboardModel get() {
    return provideNonNull(module, provider.get());
  }

  public static CustomerBillboardModelFactory create(CustomerBillboardModule module,
      Provider<EmptyModel> provider) {
    return new CustomerBillboardModelFactory(module, provider);
  }

  /**
   * Callers that already hold an EmptyModel can use this directly. The module's result is checked,
   * so a null becomes NullPointerException rather than an injected null, while the argument itself
   * is passed on unchecked.
   */
  public static CustomerBillboardModel provideNonNull(CustomerBillboardModule instance, EmptyModel model) {
    return Preconditions.checkNotNull(instance.providePresenter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
