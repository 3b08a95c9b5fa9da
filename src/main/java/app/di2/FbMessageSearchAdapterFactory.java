/*
 * Supplies the FbMessageAdapter from FbMessageSearchModule.provideFbMessageAdapter, which builds a
 * new adapter per call. get() calls it every time, so each get() yields a new adapter.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FbMessageAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FbMessageSearchAdapterFactory implements Factory<FbMessageAdapter> {
  private final FbMessageSearchModule module;

  public FbMessageSearchAdapterFactory(FbMessageSearchModule module) {
    this.module = module;
  }

  public static FbMessageSearchAdapterFactory create(FbMessageSearchModule module) {
    return new FbMessageSearchAdapterFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with the fixed message.
   */
  public static FbMessageAdapter proxyProvideFbMessageAdapter(FbMessageSearchModule instance) {
    return Preconditions.checkNotNull(instance.provideFbMessageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FbMessageAdapter get() {
    return proxyProvideFbMessageAdapter(module);
  }
}
