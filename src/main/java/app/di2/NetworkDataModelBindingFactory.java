/*
 * get() pulls a NetworkDataModel from modelProvider, hands it to provideModel and null-checks the
 * return. The module shown returns its argument, so consumers get the provider's object typed as
 * NetworkModel.
 */
package app.di2;

import app.contract.NetworkModel;
import app.di3.NetworkDataModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Gives the web page data screen its NetworkModel through NetworkDataModule.provideModel.
 */
public final class NetworkDataModelBindingFactory implements Factory<NetworkModel> {
  private final NetworkDataModule module;

  private final Provider<NetworkDataModel> modelProvider;

  public NetworkDataModelBindingFactory(NetworkDataModule module, Provider<NetworkDataModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static NetworkDataModelBindingFactory create(NetworkDataModule module, Provider<NetworkDataModel> modelProvider) {
    return new NetworkDataModelBindingFactory(module, modelProvider);
  }

  @Override
  public NetworkModel get() {
    // This class has no static helper, so the provider call, the module call and the null check
    // all happen inline in get().
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
