/*
 * Exposes the concrete app.di3.CloudDiskModel under the app.contract.CloudDiskModel type. get
 * resolves the concrete model from modelProvider and passes it to the static provideBindModel.
 * YunPanListModule.bindModel returns its argument, so the result is the very object the provider
 * gave.
 */
package app.di2;

import app.contract.CloudDiskModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds CloudDiskModel through YunPanListModule.bindModel, asked again on every get().
 */
public final class YunPanListModelFactory implements Factory<CloudDiskModel> {
  private final YunPanListModule module;

  private final Provider<app.di3.CloudDiskModel> modelProvider;

  public YunPanListModelFactory(YunPanListModule module, Provider<app.di3.CloudDiskModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CloudDiskModel get() {
    return provideBindModel(module, modelProvider.get());
  }

  public static YunPanListModelFactory create(YunPanListModule module, Provider<app.di3.CloudDiskModel> modelProvider) {
    return new YunPanListModelFactory(module, modelProvider);
  }

  public static CloudDiskModel provideBindModel(YunPanListModule module, app.di3.CloudDiskModel model) {
    // A null from bindModel throws NullPointerException with this message rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(module.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
