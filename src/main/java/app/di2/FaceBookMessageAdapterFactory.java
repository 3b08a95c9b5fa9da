/*
 * Hands out the FaceBookMessageAdapter built by a FaceBookMessageModule. get() forwards to the
 * static method, which can also be called directly with a module instance.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookMessageAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds FaceBookMessageAdapter through FaceBookMessageModule.provideFaceBookMessageAdapter, asked again on every get().
 */
public final class FaceBookMessageAdapterFactory implements Factory<FaceBookMessageAdapter> {
  private final FaceBookMessageModule module;

  public FaceBookMessageAdapterFactory(FaceBookMessageModule module) {
    this.module = module;
  }

  @Override
  public FaceBookMessageAdapter get() {
    return provideFaceBookMessageAdapter(module);
  }

  public static FaceBookMessageAdapterFactory create(FaceBookMessageModule module) {
    return new FaceBookMessageAdapterFactory(module);
  }

  public static FaceBookMessageAdapter provideFaceBookMessageAdapter(FaceBookMessageModule module) {
    // Whether each call yields a new adapter is up to the module. A null result throws
    // NullPointerException here.
    return Preconditions.checkNotNull(module.provideFaceBookMessageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
