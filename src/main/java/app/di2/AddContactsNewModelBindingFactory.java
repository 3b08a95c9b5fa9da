/*
 * Produces AddressBookAddModel for injection by first resolving an AddContactsNewModel from the
 * provider, then handing it to the module, which returns it unchanged. The provider is consulted
 * before the module, so an exception from the provider means the module is never reached; a null
 * from the module throws NullPointerException.
 */
package app.di2;

import app.contract.AddressBookAddModel;
import app.di3.AddContactsNewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds AddressBookAddModel through AddContactsNewModule.providePresenter, asked again on every get().
 */
public final class AddContactsNewModelBindingFactory implements Factory<AddressBookAddModel> {
  private final AddContactsNewModule module;

  private final Provider<AddContactsNewModel> modelProvider;

  public AddContactsNewModelBindingFactory(AddContactsNewModule module, Provider<AddContactsNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddressBookAddModel get() {
    return providePresenter(module, modelProvider.get());
  }

  public static AddContactsNewModelBindingFactory create(AddContactsNewModule module, Provider<AddContactsNewModel> modelProvider) {
    return new AddContactsNewModelBindingFactory(module, modelProvider);
  }

  /**
   * Can be called directly with an already resolved model, bypassing the provider.
   */
  public static AddressBookAddModel providePresenter(AddContactsNewModule module, AddContactsNewModel model) {
    return Preconditions.checkNotNull(module.providePresenter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
