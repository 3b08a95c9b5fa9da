/*
 * Produces CustomerSourceReportContract.Model by feeding a CustomerSourceReportModel from the
 * injected provider into CustomerSourceReportModule.provideCustomerSourceReportModel. Both
 * dependencies are stored by the constructor or create and used only when get() runs, so building
 * the factory triggers no model creation. The module's result passes a null check before it is
 * returned.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.CustomerSourceReportContract;
import cn.elnodex.iglobalwin.mvp.model.CustomerSourceReportModel;

import d.c.Factory;
import d.c.Preconditions;

import e.a.Provider;

public final class CustomerSourceReportModule_ProvideCustomerSourceReportModelFactory implements Factory<CustomerSourceReportContract.Model> {
  private final CustomerSourceReportModule module;

  private final Provider<CustomerSourceReportModel> modelProvider;

  public CustomerSourceReportModule_ProvideCustomerSourceReportModelFactory(
      CustomerSourceReportModule module, Provider<CustomerSourceReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerSourceReportContract.Model get() {
    // The provider runs first and its value becomes the argument, so the module method receives
    // whatever the provider returned on this particular call.
    return provideCustomerSourceReportModel(module, modelProvider.get());
  }

  public static CustomerSourceReportModule_ProvideCustomerSourceReportModelFactory create(
      CustomerSourceReportModule module,
      Provider<CustomerSourceReportModel> modelProvider) {
    return new CustomerSourceReportModule_ProvideCustomerSourceReportModelFactory(module, modelProvider);
  }

  public static CustomerSourceReportContract.Model provideCustomerSourceReportModel(
      CustomerSourceReportModule instance, CustomerSourceReportModel model) {
    return Preconditions.checkNotNull(instance.provideCustomerSourceReportModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
