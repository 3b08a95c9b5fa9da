/*
 * Lets the dependency graph obtain a VisitorDetailsAdapter. create wraps a VisitorDetailsModule,
 * and get forwards to the static provideVisitorDetailsAdapter, which can also be called directly
 * with any module. No adapter is kept here.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorDetailsAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds VisitorDetailsAdapter through VisitorDetailsModule.provideVisitorDetailsAdapter, asked again on every get().
 */
public final class VisitorDetailsAdapterFactory implements Factory<VisitorDetailsAdapter> {
  private final VisitorDetailsModule module;

  public VisitorDetailsAdapterFactory(VisitorDetailsModule module) {
    this.module = module;
  }

  @Override
  public VisitorDetailsAdapter get() {
    return provideVisitorDetailsAdapter(module);
  }

  public static VisitorDetailsAdapterFactory create(VisitorDetailsModule module) {
    return new VisitorDetailsAdapterFactory(module);
  }

  public static VisitorDetailsAdapter provideVisitorDetailsAdapter(VisitorDetailsModule module) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(module.provideVisitorDetailsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
