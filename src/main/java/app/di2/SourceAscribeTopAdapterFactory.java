package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SourceAscribeTopAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds SourceAscribeTopAdapter through ClueSourceAscribeTopModule.provideSourceAscribeTopAdapter, asked again on every get().
 */
public final class SourceAscribeTopAdapterFactory implements Factory<SourceAscribeTopAdapter> {
  private final ClueSourceAscribeTopModule module;

  public SourceAscribeTopAdapterFactory(ClueSourceAscribeTopModule module) {
    this.module = module;
  }

  @Override
  public SourceAscribeTopAdapter get() {
    return provideSourceAscribeTopAdapter(module);
  }

  public static SourceAscribeTopAdapterFactory create(ClueSourceAscribeTopModule module) {
    return new SourceAscribeTopAdapterFactory(module);
  }

  public static SourceAscribeTopAdapter provideSourceAscribeTopAdapter(ClueSourceAscribeTopModule module) {
    return Preconditions.checkNotNull(module.provideSourceAscribeTopAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
