package app.di2;

import app.contract.PagerModel;
import app.di3.ServiceSiteModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds PagerModel through CustomerResourceTopModule.providePresenter, asked again on every get().
 */
public final class CustomerResourceTopModuleModelFactory implements Factory<PagerModel> {
  private final CustomerResourceTopModule module;

  private final Provider<ServiceSiteModel> modelProvider;

  public CustomerResourceTopModuleModelFactory(CustomerResourceTopModule module, Provider<ServiceSiteModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PagerModel get() {
    return providePresenter(module, modelProvider.get());
  }

  public static CustomerResourceTopModuleModelFactory create(CustomerResourceTopModule module, Provider<ServiceSiteModel> modelProvider) {
    return new CustomerResourceTopModuleModelFactory(module, modelProvider);
  }

  public static PagerModel providePresenter(CustomerResourceTopModule module, ServiceSiteModel model) {
    return Preconditions.checkNotNull(module.providePresenter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
