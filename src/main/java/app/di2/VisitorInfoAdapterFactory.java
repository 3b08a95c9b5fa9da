/*
 * Hands Dagger a VisitorInfoAdapter from a VisitorInfoModule, with get() and direct static callers
 * passing through the same non-null check.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorInfoAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies VisitorInfoAdapter from VisitorInfoModule.provideVisitorInfoAdapter, called again on every get().
 */
public final class VisitorInfoAdapterFactory implements Factory<VisitorInfoAdapter> {
  private final VisitorInfoModule module;

  /**
   * A null module is not rejected here; it fails at the first get().
   */
  public VisitorInfoAdapterFactory(VisitorInfoModule module) {
    this.module = module;
  }

  public static VisitorInfoAdapterFactory create(VisitorInfoModule module) {
    return new VisitorInfoAdapterFactory(module);
  }

  public static VisitorInfoAdapter provideVisitorInfoAdapter(VisitorInfoModule instance) {
    // Preconditions.checkNotNull returns the adapter unchanged, or throws NullPointerException
    // with the message if the module returned null.
    return Preconditions.checkNotNull(instance.provideVisitorInfoAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VisitorInfoAdapter get() {
    return provideVisitorInfoAdapter(module);
  }
}
