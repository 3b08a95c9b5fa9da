/*
 * Hands out the list adapter built by the module and asks for it again on every get.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookListAdapter;

import d.c.b;
import d.c.d_2;

public final class FaceBookListModule_ProvideFaceBookListAdapterFactory implements b<FaceBookListAdapter> {
  private final FaceBookListModule module;

  public FaceBookListModule_ProvideFaceBookListAdapterFactory(FaceBookListModule module) {
    this.module = module;
  }

  @Override
  public FaceBookListAdapter get() {
    // Static delegation lets callers holding only a module reach the same value without an
    // instance.
    return provideFaceBookListAdapter(module);
  }

  public static FaceBookListModule_ProvideFaceBookListAdapterFactory create(
      FaceBookListModule module) {
    return new FaceBookListModule_ProvideFaceBookListAdapterFactory(module);
  }

  public static FaceBookListAdapter provideFaceBookListAdapter(FaceBookListModule module) {
    // The module's adapter goes through d_2.c along with the null message.
    return d_2.c(module.provideFaceBookListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
