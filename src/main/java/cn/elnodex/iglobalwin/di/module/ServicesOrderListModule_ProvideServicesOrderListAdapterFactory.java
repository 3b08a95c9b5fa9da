/*
 * Supplies the ServicesOrderListAdapter by calling
 * ServicesOrderListModule.provideServicesOrderListAdapter on each get(). Dagger's
 * Preconditions.checkNotNull throws NullPointerException with the given message if the module
 * returns null.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ServicesOrderListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesOrderListModule_ProvideServicesOrderListAdapterFactory implements Factory<ServicesOrderListAdapter> {
  private final ServicesOrderListModule module;

  public ServicesOrderListModule_ProvideServicesOrderListAdapterFactory(
      ServicesOrderListModule module) {
    this.module = module;
  }

  @Override
  public ServicesOrderListAdapter get() {
    // This class stores no adapter, so whether callers share one instance is up to the module.
    return provideServicesOrderListAdapter(module);
  }

  public static ServicesOrderListModule_ProvideServicesOrderListAdapterFactory create(
      ServicesOrderListModule module) {
    return new ServicesOrderListModule_ProvideServicesOrderListAdapterFactory(module);
  }

  public static ServicesOrderListAdapter provideServicesOrderListAdapter(
      ServicesOrderListModule module) {
    return Preconditions.checkNotNull(
        module.provideServicesOrderListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
