/*
 * Supplies the home adapter by passing get on to the module via the static provide method, and
 * keeps nothing between calls.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FacebookHomeAdapter;

import d.c.b;
import d.c.d_2;

public final class FaceBookHomeModule_ProvideFacebookHomeAdapterFactory implements b<FacebookHomeAdapter> {
  private final FaceBookHomeModule module;

  public FaceBookHomeModule_ProvideFacebookHomeAdapterFactory(FaceBookHomeModule module) {
    this.module = module;
  }

  @Override
  public FacebookHomeAdapter get() {
    return provideFacebookHomeAdapter(module);
  }

  /**
   * Equivalent to calling the constructor directly, and each call returns a distinct factory.
   */
  public static FaceBookHomeModule_ProvideFacebookHomeAdapterFactory create(
      FaceBookHomeModule module) {
    return new FaceBookHomeModule_ProvideFacebookHomeAdapterFactory(module);
  }

  public static FacebookHomeAdapter provideFacebookHomeAdapter(FaceBookHomeModule module) {
    // Passes the module's adapter and the null message to d_2.c and returns its result.
    return d_2.c(module.provideFacebookHomeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
