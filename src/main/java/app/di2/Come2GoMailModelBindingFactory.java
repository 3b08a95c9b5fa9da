/*
 * Resolves the EmailContactsModel contract. get() first pulls a Come2GoMailModel from the injected
 * provider, then hands it to the module's bindModel and returns the result. The static
 * provideBindModel takes an already resolved model, so a caller can skip the provider.
 */
package app.di2;

import app.contract.EmailContactsModel;
import app.di3.Come2GoMailModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds EmailContactsModel through ComeToGoMailModule.bindModel, asked again on every get().
 */
public final class Come2GoMailModelBindingFactory implements Factory<EmailContactsModel> {
  private final ComeToGoMailModule module;

  /**
   * Queried once per get(); whether that yields a fresh model depends on how this provider is
   * scoped.
   */
  private final Provider<Come2GoMailModel> modelProvider;

  public Come2GoMailModelBindingFactory(ComeToGoMailModule module, Provider<Come2GoMailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EmailContactsModel get() {
    return provideBindModel(module, modelProvider.get());
  }

  public static Come2GoMailModelBindingFactory create(ComeToGoMailModule module, Provider<Come2GoMailModel> modelProvider) {
    return new Come2GoMailModelBindingFactory(module, modelProvider);
  }

  public static EmailContactsModel provideBindModel(ComeToGoMailModule module, Come2GoMailModel model) {
    // A null from bindModel throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
