/*
 * Produces a MyCustomerContract.Model by fetching a MyClientModel from modelProvider and passing
 * it to MyCustomerModule.provideMyClientModel. The static provideMyClientModel wraps the module's
 * result in d_2.c with a fixed message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.MyCustomerContract;
import cn.elnodex.iglobalwin.mvp.model.MyClientModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class MyCustomerModule_ProvideMyClientModelFactory implements b<MyCustomerContract.Model> {
  private final MyCustomerModule module;

  /**
   * Supplies the MyClientModel argument. It is read on each get(), never when the factory is
   * created.
   */
  private final a<MyClientModel> modelProvider;

  public MyCustomerModule_ProvideMyClientModelFactory(MyCustomerModule module,
      a<MyClientModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyCustomerContract.Model get() {
    // The model is fetched before the module method runs. If modelProvider.get() throws, the
    // module is never called.
    return provideMyClientModel(module, modelProvider.get());
  }

  public static MyCustomerModule_ProvideMyClientModelFactory create(MyCustomerModule module,
      a<MyClientModel> modelProvider) {
    return new MyCustomerModule_ProvideMyClientModelFactory(module, modelProvider);
  }

  public static MyCustomerContract.Model provideMyClientModel(MyCustomerModule instance,
      MyClientModel model) {
    // Can be called directly by code that already holds a MyClientModel.
    return d_2.c(instance.provideMyClientModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
