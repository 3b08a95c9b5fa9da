/*
 * Provides a FaceBookDetailsShareAdapter by invoking
 * FaceBookDetailsShareModule.provideFaceBookDetailsShareAdapter. get() routes through the static
 * helper, and Preconditions.checkNotNull turns a null adapter into a NullPointerException carrying
 * the message. Nothing is cached, so each get() reaches the module again.
 */
package cn.elnodex.iglobalwin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookDetailsShareAdapter;

public final class FaceBookDetailsShareModule_ProvideFaceBookDetailsShareAdapterFactory implements Factory<FaceBookDetailsShareAdapter> {
  /**
   * Stored as given, so a null module fails only when get() first dereferences it.
   */
  private final FaceBookDetailsShareModule module;

  public FaceBookDetailsShareModule_ProvideFaceBookDetailsShareAdapterFactory(
      FaceBookDetailsShareModule module) {
    this.module = module;
  }

  @Override
  public FaceBookDetailsShareAdapter get() {
    return provideFaceBookDetailsShareAdapter(module);
  }

  public static FaceBookDetailsShareModule_ProvideFaceBookDetailsShareAdapterFactory create(
      FaceBookDetailsShareModule module) {
    return new FaceBookDetailsShareModule_ProvideFaceBookDetailsShareAdapterFactory(module);
  }

  /**
   * Static so the adapter can be fetched from a module without a factory instance.
   */
  public static FaceBookDetailsShareAdapter provideFaceBookDetailsShareAdapter(
      FaceBookDetailsShareModule instance) {
    return Preconditions.checkNotNull(instance.provideFaceBookDetailsShareAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
