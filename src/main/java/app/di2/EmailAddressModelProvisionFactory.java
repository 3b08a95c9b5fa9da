/*
 * A Dagger factory that builds the VisitorStaffModel binding from an EmailAddressModel. get()
 * resolves the model from its provider. The static providePresenter then hands it to the module
 * and null-checks the result.
 */
package app.di2;

import app.contract.VisitorStaffModel;
import app.di3.EmailAddressModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds VisitorStaffModel through EmailAddressModule.providePresenter, asked again on every get().
 */
public final class EmailAddressModelProvisionFactory implements Factory<VisitorStaffModel> {
  private final EmailAddressModule module;

  private final Provider<EmailAddressModel> modelProvider;

  public EmailAddressModelProvisionFactory(EmailAddressModule module, Provider<EmailAddressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VisitorStaffModel get() {
    // The provider is asked before the module runs, on every call, so each result is built around
    // whatever instance the provider returns then.
    return providePresenter(module, modelProvider.get());
  }

  public static EmailAddressModelProvisionFactory create(EmailAddressModule module, Provider<EmailAddressModel> modelProvider) {
    return new EmailAddressModelProvisionFactory(module, modelProvider);
  }

  public static VisitorStaffModel providePresenter(EmailAddressModule module, EmailAddressModel model) {
    return Preconditions.checkNotNull(module.providePresenter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
