/*
 * Produces a MainContract.Model: a MainModel is taken from modelProvider and passed to
 * MainModule.provideMainModel. The static provideMainModel sends that method's result through
 * d_2.c with a fixed message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.MainContract;
import cn.elnodex.iglobalwin.mvp.model.MainModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class MainModule_ProvideMainModelFactory implements b<MainContract.Model> {
  private final MainModule module;

  private final a<MainModel> modelProvider;

  public MainModule_ProvideMainModelFactory(MainModule module, a<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    // modelProvider.get() is evaluated first, on every call, as the argument to the static method.
    // Nothing is kept between calls.
    return provideMainModel(module, modelProvider.get());
  }

  public static MainModule_ProvideMainModelFactory create(MainModule module,
      a<MainModel> modelProvider) {
    return new MainModule_ProvideMainModelFactory(module, modelProvider);
  }

  /**
   * Lets callers that already hold a MainModel skip both the factory and modelProvider.
   */
  public static MainContract.Model provideMainModel(MainModule instance, MainModel model) {
    return d_2.c(instance.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
