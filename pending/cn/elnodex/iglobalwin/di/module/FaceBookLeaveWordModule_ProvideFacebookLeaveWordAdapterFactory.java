/*
 * Provides a FacebookLeaveWordAdapter from FaceBookLeaveWordModule; the instance get() simply
 * forwards its stored module to the static provideFacebookLeaveWordAdapter, which makes the actual
 * call.
 */
package cn.elnodex.iglobalwin.di.module;

import c.c.Factory;
import c.c.Preconditions;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FacebookLeaveWordAdapter;

public final class FaceBookLeaveWordModule_ProvideFacebookLeaveWordAdapterFactory implements Factory<FacebookLeaveWordAdapter> {
  private final FaceBookLeaveWordModule module;

  public FaceBookLeaveWordModule_ProvideFacebookLeaveWordAdapterFactory(
      FaceBookLeaveWordModule module) {
    this.module = module;
  }

  @Override
  public FacebookLeaveWordAdapter get() {
    return provideFacebookLeaveWordAdapter(module);
  }

  public static FaceBookLeaveWordModule_ProvideFacebookLeaveWordAdapterFactory create(
      FaceBookLeaveWordModule module) {
    return new FaceBookLeaveWordModule_ProvideFacebookLeaveWordAdapterFactory(module);
  }

  public static FacebookLeaveWordAdapter provideFacebookLeaveWordAdapter(
      FaceBookLeaveWordModule instance) {
    // Every call goes back to the module's provideFacebookLeaveWordAdapter, and the returned
    // adapter is passed through Preconditions.checkNotNull along with the @Provides message.
    return Preconditions.checkNotNull(
        instance.provideFacebookLeaveWordAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
