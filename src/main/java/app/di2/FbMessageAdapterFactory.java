/*
 * Supplies an FbMessageAdapter from FbMessageModule, calling the module anew on every get() and
 * rejecting a null result.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FbMessageAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FbMessageAdapterFactory implements Factory<FbMessageAdapter> {
  private final FbMessageModule module;

  public FbMessageAdapterFactory(FbMessageModule module) {
    this.module = module;
  }

  @Override
  public FbMessageAdapter get() {
    // Delegates to the static helper, so callers that hold only a module get the same null check
    // as get().
    return provideNonNull(module);
  }

  public static FbMessageAdapterFactory create(FbMessageModule module) {
    return new FbMessageAdapterFactory(module);
  }

  public static FbMessageAdapter provideNonNull(FbMessageModule instance) {
    // Throws NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideFbMessageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
