/*
 * Hands out the ClueFollowTopAdapter made by ClueFollowTopModule.provideClueFollowTopAdapter; get
 * on a create-built instance and the static method both end in that one module call.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueFollowTopAdapter;

import d.c.b;
import d.c.d_2;

public final class ClueFollowTopModule_ProvideClueFollowTopAdapterFactory implements b<ClueFollowTopAdapter> {
  private final ClueFollowTopModule module;

  public ClueFollowTopModule_ProvideClueFollowTopAdapterFactory(ClueFollowTopModule module) {
    this.module = module;
  }

  @Override
  public ClueFollowTopAdapter get() {
    return provideClueFollowTopAdapter(module);
  }

  public static ClueFollowTopModule_ProvideClueFollowTopAdapterFactory create(
      ClueFollowTopModule module) {
    return new ClueFollowTopModule_ProvideClueFollowTopAdapterFactory(module);
  }

  public static ClueFollowTopAdapter provideClueFollowTopAdapter(ClueFollowTopModule instance) {
    // The module's adapter is passed to d_2.c along with the non-@Nullable message, and d_2.c's
    // return value is returned.
    return d_2.c(instance.provideClueFollowTopAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
