/*
 * Supplies ServicesOrderListContract.Model. get() first pulls a ServicesOrderListModel from the
 * javax.inject Provider, then hands it to ServicesOrderListModule.provideServicesOrderListModel.
 * Dagger's Preconditions.checkNotNull throws NullPointerException with the given message if the
 * module returns null.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ServicesOrderListContract;
import cn.elnodex.iglobalwin.mvp.model.ServicesOrderListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesOrderListModule_ProvideServicesOrderListModelFactory implements Factory<ServicesOrderListContract.Model> {
  private final ServicesOrderListModule module;

  /**
   * The provider is asked once per get(), before the module runs, so whether the model is fresh or
   * shared is decided by this provider.
   */
  private final Provider<ServicesOrderListModel> modelProvider;

  public ServicesOrderListModule_ProvideServicesOrderListModelFactory(
      ServicesOrderListModule module, Provider<ServicesOrderListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ServicesOrderListContract.Model get() {
    return provideServicesOrderListModel(module, modelProvider.get());
  }

  public static ServicesOrderListModule_ProvideServicesOrderListModelFactory create(
      ServicesOrderListModule module, Provider<ServicesOrderListModel> modelProvider) {
    return new ServicesOrderListModule_ProvideServicesOrderListModelFactory(module, modelProvider);
  }

  /**
   * Static form for callers that already hold a model, bypassing the provider lookup.
   */
  public static ServicesOrderListContract.Model provideServicesOrderListModel(
      ServicesOrderListModule module, ServicesOrderListModel model) {
    return Preconditions.checkNotNull(
        module.provideServicesOrderListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
