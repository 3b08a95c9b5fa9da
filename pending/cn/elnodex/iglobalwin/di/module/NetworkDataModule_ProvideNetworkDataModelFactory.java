/*
 * Produces a NetworkDataContract.Model: it fetches a NetworkDataModel from modelProvider, then
 * passes it to NetworkDataModule.provideNetworkDataModel. The static provideNetworkDataModel sends
 * the module's answer through d_2.c with a fixed message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.NetworkDataContract;
import cn.elnodex.iglobalwin.mvp.model.NetworkDataModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class NetworkDataModule_ProvideNetworkDataModelFactory implements b<NetworkDataContract.Model> {
  private final NetworkDataModule module;

  /**
   * Source of the NetworkDataModel argument. It is read once per get(), and nothing is read at
   * construction.
   */
  private final a<NetworkDataModel> modelProvider;

  public NetworkDataModule_ProvideNetworkDataModelFactory(NetworkDataModule module,
      a<NetworkDataModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NetworkDataContract.Model get() {
    // The two steps always run in this order: first the model from modelProvider, then the module
    // method with it. Neither value is kept for the next call.
    return provideNetworkDataModel(module, modelProvider.get());
  }

  public static NetworkDataModule_ProvideNetworkDataModelFactory create(NetworkDataModule module,
      a<NetworkDataModel> modelProvider) {
    return new NetworkDataModule_ProvideNetworkDataModelFactory(module, modelProvider);
  }

  public static NetworkDataContract.Model provideNetworkDataModel(NetworkDataModule instance,
      NetworkDataModel model) {
    // Useful for callers that already hold a NetworkDataModel and want to bypass the factory
    // instance.
    return d_2.c(instance.provideNetworkDataModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
