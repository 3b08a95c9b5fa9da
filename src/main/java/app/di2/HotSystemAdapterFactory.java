/*
 * Wraps a HomeModule so a Dagger Factory can hand out HotSystemAdapter. get() delegates to the
 * static provideHotSystemAdapter, which calls the module and rejects a null result with
 * NullPointerException. Nothing is cached here, so whether each get() yields a new adapter is up
 * to the module.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.HotSystemAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds HotSystemAdapter through HomeModule.provideHotSystemAdapter, asked again on every get().
 */
public final class HotSystemAdapterFactory implements Factory<HotSystemAdapter> {
  private final HomeModule module;

  public HotSystemAdapterFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HotSystemAdapter get() {
    return provideHotSystemAdapter(module);
  }

  public static HotSystemAdapterFactory create(HomeModule module) {
    return new HotSystemAdapterFactory(module);
  }

  public static HotSystemAdapter provideHotSystemAdapter(HomeModule module) {
    // A null adapter fails here, when it is provided, instead of showing up later in the code that
    // receives it.
    return Preconditions.checkNotNull(module.provideHotSystemAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
