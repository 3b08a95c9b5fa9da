/*
 * Turns a Provider of AddressListModel into a Factory of AddressBookModel. get() resolves the
 * model first and then passes it to the static provideBindModel, so an exception from the provider
 * stops the call before the module runs. provideBindModel can also be called directly with a
 * resolved model; a null from the module's bindModel throws NullPointerException.
 */
package app.di2;

import app.contract.AddressBookModel;
import app.di3.AddressListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds AddressBookModel through AddressListModule.bindModel, asked again on every get().
 */
public final class AddressListModelProvisionFactory implements Factory<AddressBookModel> {
  private final AddressListModule module;

  private final Provider<AddressListModel> modelProvider;

  public AddressListModelProvisionFactory(AddressListModule module, Provider<AddressListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddressBookModel get() {
    return provideBindModel(module, modelProvider.get());
  }

  public static AddressListModelProvisionFactory create(AddressListModule module, Provider<AddressListModel> modelProvider) {
    return new AddressListModelProvisionFactory(module, modelProvider);
  }

  public static AddressBookModel provideBindModel(AddressListModule module, AddressListModel model) {
    return Preconditions.checkNotNull(module.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
