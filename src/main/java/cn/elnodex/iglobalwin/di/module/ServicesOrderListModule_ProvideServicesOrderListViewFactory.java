/*
 * Supplies ServicesOrderListContract.View by calling
 * ServicesOrderListModule.provideServicesOrderListView on each get(). Dagger's
 * Preconditions.checkNotNull throws NullPointerException with the given message if the module
 * returns null.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ServicesOrderListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesOrderListModule_ProvideServicesOrderListViewFactory implements Factory<ServicesOrderListContract.View> {
  private final ServicesOrderListModule module;

  public ServicesOrderListModule_ProvideServicesOrderListViewFactory(
      ServicesOrderListModule module) {
    this.module = module;
  }

  @Override
  public ServicesOrderListContract.View get() {
    return provideServicesOrderListView(module);
  }

  /**
   * Same as the constructor; the module is kept for every later get(), which forwards to the
   * static provider method.
   */
  public static ServicesOrderListModule_ProvideServicesOrderListViewFactory create(
      ServicesOrderListModule module) {
    return new ServicesOrderListModule_ProvideServicesOrderListViewFactory(module);
  }

  public static ServicesOrderListContract.View provideServicesOrderListView(
      ServicesOrderListModule module) {
    return Preconditions.checkNotNull(
        module.provideServicesOrderListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
