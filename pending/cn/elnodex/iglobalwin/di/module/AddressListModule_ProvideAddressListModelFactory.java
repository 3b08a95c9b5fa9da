/*
 * Supplies the address-list screen's Model. get pulls an AddressListModel from modelProvider and
 * passes it to the module's provideAddressListModel. The result goes to d_2.c with a no-null
 * message and is then returned.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.AddressListContract;
import cn.elnodex.iglobalwin.mvp.model.AddressListModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class AddressListModule_ProvideAddressListModelFactory implements b<AddressListContract.Model> {
  private final AddressListModule module;

  private final a<AddressListModel> modelProvider;

  /**
   * The arguments are stored unchecked, so a null module or provider only surfaces as a
   * NullPointerException once get is called.
   */
  public AddressListModule_ProvideAddressListModelFactory(AddressListModule module,
      a<AddressListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static AddressListModule_ProvideAddressListModelFactory create(AddressListModule module,
      a<AddressListModel> modelProvider) {
    return new AddressListModule_ProvideAddressListModelFactory(module, modelProvider);
  }

  public static AddressListContract.Model provideAddressListModel(AddressListModule instance,
      AddressListModel model) {
    return d_2.c(instance.provideAddressListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressListContract.Model get() {
    // modelProvider is read fresh on each get.
    return provideAddressListModel(module, modelProvider.get());
  }
}
