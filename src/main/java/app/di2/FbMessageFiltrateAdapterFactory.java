/*
 * Supplies an FbMessageFiltrateAdapter from FbMessageModule, the same module type that
 * FbMessageAdapterFactory takes, with a fresh module call on each get().
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FbMessageFiltrateAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FbMessageFiltrateAdapterFactory implements Factory<FbMessageFiltrateAdapter> {
  /**
   * The field is final and set once, so one factory always asks the same module instance.
   */
  private final FbMessageModule module;

  public FbMessageFiltrateAdapterFactory(FbMessageModule module) {
    this.module = module;
  }

  @Override
  public FbMessageFiltrateAdapter get() {
    return provideNonNull(module);
  }

  public static FbMessageFiltrateAdapterFactory create(FbMessageModule module) {
    return new FbMessageFiltrateAdapterFactory(module);
  }

  public static FbMessageFiltrateAdapter provideNonNull(FbMessageModule instance) {
    // A null return throws NullPointerException here rather than handing null to the caller.
    return Preconditions.checkNotNull(instance.provideFbMessageFiltrateAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
