/*
 * Supplies a ServicesOrderListContract.Model to the services-order details setup. get() first
 * pulls a ServicesOrderListModel from the injected provider, then hands it to the module's
 * provideServicesOrderListModel. The result goes through Preconditions.checkNotNull with a message
 * about non-@Nullable @Provides methods.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ServicesOrderListContract;
import cn.elnodex.iglobalwin.mvp.model.ServicesOrderListModel;

import d.c.Factory;
import d.c.Preconditions;

import e.a.Provider;

public final class ServicesOrderDetailsModule_ProvideServicesOrderListModelFactory implements Factory<ServicesOrderListContract.Model> {
  private final ServicesOrderDetailsModule module;

  /**
   * This provider is asked once per get(), so whether the model is fresh or shared depends on how
   * the provider was built.
   */
  private final Provider<ServicesOrderListModel> modelProvider;

  public ServicesOrderDetailsModule_ProvideServicesOrderListModelFactory(
      ServicesOrderDetailsModule module, Provider<ServicesOrderListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ServicesOrderListContract.Model get() {
    return provideServicesOrderListModel(module, modelProvider.get());
  }

  public static ServicesOrderDetailsModule_ProvideServicesOrderListModelFactory create(
      ServicesOrderDetailsModule module, Provider<ServicesOrderListModel> modelProvider) {
    return new ServicesOrderDetailsModule_ProvideServicesOrderListModelFactory(module, modelProvider);
  }

  /**
   * Callers that already hold a model can use this static form and skip both the factory and the
   * provider lookup.
   */
  public static ServicesOrderListContract.Model provideServicesOrderListModel(
      ServicesOrderDetailsModule module, ServicesOrderListModel model) {
    return Preconditions.checkNotNull(
        module.provideServicesOrderListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
