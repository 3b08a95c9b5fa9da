package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorInfoAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies VisitorInfoAdapter from VisitorInfoModule.provideVisitorInfoAdapter, called again on every get().
 */
public final class VisitorInfoAdapter2Factory implements Factory<VisitorInfoAdapter> {
  private final VisitorInfoModule module;

  public VisitorInfoAdapter2Factory(VisitorInfoModule module) {
    this.module = module;
  }

  public static VisitorInfoAdapter2Factory create(VisitorInfoModule module) {
    return new VisitorInfoAdapter2Factory(module);
  }

  public static VisitorInfoAdapter provideVisitorInfoAdapter(VisitorInfoModule instance) {
    return Preconditions.checkNotNull(instance.provideVisitorInfoAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VisitorInfoAdapter get() {
    return provideVisitorInfoAdapter(module);
  }
}
