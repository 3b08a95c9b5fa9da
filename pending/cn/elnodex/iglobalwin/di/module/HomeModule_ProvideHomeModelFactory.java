/*
 * Supplies HomeContract.Model. Each get() fetches a HomeModel from modelProvider and passes it
 * with the HomeModule to provideHomeModel, which returns what the module makes of it after passing
 * that result to d_2.c. The model is fetched first because the module method takes it as its
 * argument.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.HomeContract;
import cn.elnodex.iglobalwin.mvp.model.HomeModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class HomeModule_ProvideHomeModelFactory implements b<HomeContract.Model> {
  private final HomeModule module;

  /**
   * Queried on every get(), and this class does no caching of its own.
   */
  private final a<HomeModel> modelProvider;

  public HomeModule_ProvideHomeModelFactory(HomeModule module, a<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {
    return provideHomeModel(module, modelProvider.get());
  }

  public static HomeModule_ProvideHomeModelFactory create(
      HomeModule module, a<HomeModel> modelProvider) {
    return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static HomeContract.Model provideHomeModel(HomeModule instance, HomeModel model) {
    return d_2.c(
        instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
