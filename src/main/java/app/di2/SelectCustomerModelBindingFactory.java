/*
 * Maps a CustomerEmailModel to the EmailCustomerModel binding through
 * SelectCustomerModule.providePresenter. get() resolves the dependency from modelProvider first,
 * then passes it to the static providePresenter, which also serves callers that already hold one.
 */
package app.di2;

import app.contract.EmailCustomerModel;
import app.di3.CustomerEmailModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds EmailCustomerModel through SelectCustomerModule.providePresenter, asked again on every get().
 */
public final class SelectCustomerModelBindingFactory implements Factory<EmailCustomerModel> {
  private final SelectCustomerModule module;

  /**
   * Queried on every get(), and its own scoping decides whether the same instance returns.
   */
  private final Provider<CustomerEmailModel> modelProvider;

  public SelectCustomerModelBindingFactory(SelectCustomerModule module, Provider<CustomerEmailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EmailCustomerModel get() {
    return providePresenter(module, modelProvider.get());
  }

  public static SelectCustomerModelBindingFactory create(SelectCustomerModule module, Provider<CustomerEmailModel> modelProvider) {
    return new SelectCustomerModelBindingFactory(module, modelProvider);
  }

  /**
   * Only the module's result is null-checked, and a null throws NullPointerException.
   */
  public static EmailCustomerModel providePresenter(SelectCustomerModule module, CustomerEmailModel model) {
    return Preconditions.checkNotNull(module.providePresenter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
