package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SourceAscribeTopAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds SourceAscribeTopAdapter through SourceAscribeModule.provideSourceAscribeTopAdapter, asked again on every get().
 */
public final class SourceAscribeTopAdapterFactory implements Factory<SourceAscribeTopAdapter> {
  private final SourceAscribeModule module;

  public SourceAscribeTopAdapterFactory(SourceAscribeModule module) {
    this.module = module;
  }

  @Override
  public SourceAscribeTopAdapter get() {
    return provideSourceAscribeTopAdapter(module);
  }

  public static SourceAscribeTopAdapterFactory create(SourceAscribeModule module) {
    return new SourceAscribeTopAdapterFactory(module);
  }

  public static SourceAscribeTopAdapter provideSourceAscribeTopAdapter(SourceAscribeModule module) {
    return Preconditions.checkNotNull(module.provideSourceAscribeTopAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
