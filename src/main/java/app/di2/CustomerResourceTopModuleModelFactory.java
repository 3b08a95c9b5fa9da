/*
 * A Dagger factory for PagerModel that holds a CustomerResourceTopModule and a provider of
 * CustomerResourceTopModel. get() first pulls a model from the provider, then hands it to the
 * static providePresenter.
 */
package app.di2;

import app.contract.PagerModel;
import app.di3.CustomerResourceTopModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds PagerModel through CustomerResourceTopModule.providePresenter, asked again on every get().
 */
public final class CustomerResourceTopModuleModelFactory implements Factory<PagerModel> {
  private final CustomerResourceTopModule module;

  private final Provider<CustomerResourceTopModel> modelProvider;

  public CustomerResourceTopModuleModelFactory(CustomerResourceTopModule module, Provider<CustomerResourceTopModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PagerModel get() {
    // The provider runs before the module on every call, so each PagerModel receives whatever
    // instance the provider returns at that moment.
    return providePresenter(module, modelProvider.get());
  }

  public static CustomerResourceTopModuleModelFactory create(CustomerResourceTopModule module, Provider<CustomerResourceTopModel> modelProvider) {
    return new CustomerResourceTopModuleModelFactory(module, modelProvider);
  }

  /**
   * Only the module's result is null-checked; the model argument is passed on as given.
   */
  public static PagerModel providePresenter(CustomerResourceTopModule module, CustomerResourceTopModel model) {
    return Preconditions.checkNotNull(module.providePresenter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
