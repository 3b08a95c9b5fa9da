package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorInfoAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies VisitorInfoAdapter from VisitorInfoModule2.provideVisitorInfoAdapter, called again on every get().
 */
public final class VisitorInfoAdapter2Factory implements Factory<VisitorInfoAdapter> {
  private final VisitorInfoModule2 module;

  public VisitorInfoAdapter2Factory(VisitorInfoModule2 module) {
    this.module = module;
  }

  public static VisitorInfoAdapter2Factory create(VisitorInfoModule2 module) {
    return new VisitorInfoAdapter2Factory(module);
  }

  public static VisitorInfoAdapter provideVisitorInfoAdapter(VisitorInfoModule2 instance) {
    return Preconditions.checkNotNull(instance.provideVisitorInfoAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VisitorInfoAdapter get() {
    return provideVisitorInfoAdapter(module);
  }
}
