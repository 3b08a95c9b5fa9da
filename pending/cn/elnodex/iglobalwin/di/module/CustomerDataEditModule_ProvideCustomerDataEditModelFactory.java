/*
 * Creates a CustomerDataEditContract.Model on each get call. It takes a CustomerDataEditModel from
 * modelProvider and hands it to the stored CustomerDataEditModule. The module's result passes with
 * a fixed message through d_2.c before being returned.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.CustomerDataEditContract;
import cn.elnodex.iglobalwin.mvp.model.CustomerDataEditModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class CustomerDataEditModule_ProvideCustomerDataEditModelFactory implements b<CustomerDataEditContract.Model> {
  private final CustomerDataEditModule module;

  /**
   * Read anew on every get call rather than once in the constructor, so this factory keeps no
   * model of its own.
   */
  private final a<CustomerDataEditModel> modelProvider;

  public CustomerDataEditModule_ProvideCustomerDataEditModelFactory(CustomerDataEditModule module,
      a<CustomerDataEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerDataEditContract.Model get() {
    return provideCustomerDataEditModel(module, modelProvider.get());
  }

  public static CustomerDataEditModule_ProvideCustomerDataEditModelFactory create(
      CustomerDataEditModule module, a<CustomerDataEditModel> modelProvider) {
    return new CustomerDataEditModule_ProvideCustomerDataEditModelFactory(module, modelProvider);
  }

  /**
   * Usable without a factory when the module and model are both at hand. A null instance throws a
   * NullPointerException.
   */
  public static CustomerDataEditContract.Model provideCustomerDataEditModel(
      CustomerDataEditModule instance, CustomerDataEditModel model) {
    return d_2.c(instance.provideCustomerDataEditModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
