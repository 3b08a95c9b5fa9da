/*
 * Provides a ServicesListAdapter from ServicesListModule to Dagger; get delegates to the static
 * provideServicesListAdapter, which calls the module once per invocation.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ServicesListAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesListAdapterFactory implements Factory<ServicesListAdapter> {
  private final ServicesListModule module;

  public ServicesListAdapterFactory(ServicesListModule module) {
    this.module = module;
  }

  public static ServicesListAdapterFactory create(ServicesListModule module) {
    return new ServicesListAdapterFactory(module);
  }

  public static ServicesListAdapter provideServicesListAdapter(ServicesListModule module) {
    // A null from the module is rejected with NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideServicesListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ServicesListAdapter get() {
    return provideServicesListAdapter(module);
  }
}
