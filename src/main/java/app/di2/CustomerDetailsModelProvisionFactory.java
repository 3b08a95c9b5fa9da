/*
 * Supplies the MultiQueryModel contract. get() pulls a CustomerInquiryModel from the provider and
 * runs it through CustomerDetailsModule.providePresenter, which returns its argument unchanged, so
 * the injected MultiQueryModel is that inquiry model. The static providePresenter lets a caller
 * pass an already resolved model.
 */
package app.di2;

import app.contract.MultiQueryModel;
import app.di3.CustomerInquiryModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds MultiQueryModel through CustomerDetailsModule.providePresenter, asked again on every get().
 */
public final class CustomerDetailsModelProvisionFactory implements Factory<MultiQueryModel> {
  private final CustomerDetailsModule module;

  /**
   * Queried on every get(), before the module is called.
   */
  private final Provider<CustomerInquiryModel> modelProvider;

  public CustomerDetailsModelProvisionFactory(CustomerDetailsModule module, Provider<CustomerInquiryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MultiQueryModel get() {
    return providePresenter(module, modelProvider.get());
  }

  public static CustomerDetailsModelProvisionFactory create(CustomerDetailsModule module, Provider<CustomerInquiryModel> modelProvider) {
    return new CustomerDetailsModelProvisionFactory(module, modelProvider);
  }

  public static MultiQueryModel providePresenter(CustomerDetailsModule module, CustomerInquiryModel model) {
    return Preconditions.checkNotNull(module.providePresenter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
