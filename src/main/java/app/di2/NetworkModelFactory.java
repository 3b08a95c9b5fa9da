package app.di2;

import app.contract.NetworkModel;
import app.di3.NetworkDataModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces NetworkModel from NetworkDataModule.provideModel, given a NetworkDataModel.
 * NetWorkDataAdapterFactory uses the same module.
 */
public final class NetworkModelFactory implements Factory<NetworkModel> {
  private final NetworkDataModule module;

  private final Provider<NetworkDataModel> paramProvider;

  public NetworkModelFactory(NetworkDataModule module,
      Provider<NetworkDataModel> paramProvider) {
    this.module = module;
    this.paramProvider = paramProvider;
  }

  public static NetworkModelFactory create(NetworkDataModule module,
      Provider<NetworkDataModel> paramProvider) {
    return new NetworkModelFactory(module, paramProvider);
  }

  public static NetworkModel provideNetworkModel(NetworkDataModule module, NetworkDataModel param) {
    // A null model throws NullPointerException here.
    return Preconditions.checkNotNull(module.provideModel(param), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NetworkModel get() {
    // NetworkDataModel is taken from paramProvider on each call, then passed to provideModel. Nothing
    // is cached.
    return provideNetworkModel(module, paramProvider.get());
  }
}
