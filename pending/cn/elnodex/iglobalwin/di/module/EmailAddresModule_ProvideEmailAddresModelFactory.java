/*
 * Produces EmailAddresContract.Model: get() obtains an EmailAddresModel from the injected provider
 * and passes it to EmailAddresModule.provideEmailAddresModel. The module's result is returned only
 * if it is not null. Both dependencies are fixed at construction, and the provider is consulted
 * anew on each call.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.EmailAddresContract;
import cn.elnodex.iglobalwin.mvp.model.EmailAddresModel;

import d.c.Factory;
import d.c.Preconditions;

import e.a.Provider;

public final class EmailAddresModule_ProvideEmailAddresModelFactory implements Factory<EmailAddresContract.Model> {
  private final EmailAddresModule module;

  private final Provider<EmailAddresModel> modelProvider;

  public EmailAddresModule_ProvideEmailAddresModelFactory(EmailAddresModule module,
      Provider<EmailAddresModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EmailAddresContract.Model get() {
    // If the provider throws, the module method is not reached, since its argument is evaluated
    // first.
    return provideEmailAddresModel(module, modelProvider.get());
  }

  public static EmailAddresModule_ProvideEmailAddresModelFactory create(EmailAddresModule module,
      Provider<EmailAddresModel> modelProvider) {
    return new EmailAddresModule_ProvideEmailAddresModelFactory(module, modelProvider);
  }

  public static EmailAddresContract.Model provideEmailAddresModel(EmailAddresModule instance,
      EmailAddresModel model) {
    return Preconditions.checkNotNull(instance.provideEmailAddresModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
