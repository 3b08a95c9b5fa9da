/*
 * Gives Dagger the FaceBookListAdapter from a FaceBookModule, calling provideFaceBookListAdapter
 * on each get() and keeping no adapter in this factory.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookListAdapter;

public final class FaceBookListAdapterFactory implements dagger.internal.Factory<FaceBookListAdapter> {
  private final FaceBookModule module;

  public FaceBookListAdapterFactory(FaceBookModule module) {
    this.module = module;
  }

  public static FaceBookListAdapterFactory create(FaceBookModule module) {
    return new FaceBookListAdapterFactory(module);
  }

  public static FaceBookListAdapter provideFaceBookListAdapter(FaceBookModule instance) {
    // A null adapter throws NullPointerException here instead of reaching the injection site.
    return dagger.internal.Preconditions.checkNotNull(instance.provideFaceBookListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FaceBookListAdapter get() {
    return provideFaceBookListAdapter(module);
  }
}
