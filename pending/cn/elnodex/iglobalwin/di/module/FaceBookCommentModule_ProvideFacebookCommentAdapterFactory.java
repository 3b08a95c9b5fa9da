/*
 * Yields a FacebookCommentAdapter from FaceBookCommentModule.provideFacebookCommentAdapter. The
 * instance method get() simply routes to the static helper, and no result is stored, so the module
 * decides on each call whether the adapter is new or shared.
 */
package cn.elnodex.iglobalwin.di.module;

import c.c.b_2;
import c.c.d_2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FacebookCommentAdapter;

public final class FaceBookCommentModule_ProvideFacebookCommentAdapterFactory implements b_2<FacebookCommentAdapter> {
  /**
   * The only dependency; the factory holds no other state.
   */
  private final FaceBookCommentModule module;

  public FaceBookCommentModule_ProvideFacebookCommentAdapterFactory(FaceBookCommentModule module) {
    this.module = module;
  }

  @Override
  public FacebookCommentAdapter get() {
    return provideFacebookCommentAdapter(module);
  }

  public static FaceBookCommentModule_ProvideFacebookCommentAdapterFactory create(
      FaceBookCommentModule module) {
    return new FaceBookCommentModule_ProvideFacebookCommentAdapterFactory(module);
  }

  /**
   * The module's adapter and the message text are handed to d_2.c, whose return value is the
   * result.
   */
  public static FacebookCommentAdapter provideFacebookCommentAdapter(FaceBookCommentModule instance) {
    return d_2.c(instance.provideFacebookCommentAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
