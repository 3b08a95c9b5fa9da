package app.di2;

import app.contract.MultiQueryModel;
import app.di3.CustomerInquiryModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds MultiQueryModel through ClueRelevancyListModule.providePresenter, asked again on every get().
 */
public final class CustomerDetailsModelProvisionFactory implements Factory<MultiQueryModel> {
  private final ClueRelevancyListModule module;

  private final Provider<CustomerInquiryModel> modelProvider;

  public CustomerDetailsModelProvisionFactory(ClueRelevancyListModule module, Provider<CustomerInquiryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MultiQueryModel get() {
    return providePresenter(module, modelProvider.get());
  }

  public static CustomerDetailsModelProvisionFactory create(ClueRelevancyListModule module, Provider<CustomerInquiryModel> modelProvider) {
    return new CustomerDetailsModelProvisionFactory(module, modelProvider);
  }

  public static MultiQueryModel providePresenter(ClueRelevancyListModule module, CustomerInquiryModel model) {
    return Preconditions.checkNotNull(module.providePresenter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
