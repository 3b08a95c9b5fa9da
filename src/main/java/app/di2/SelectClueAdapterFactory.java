/*
 * Exposes SelectClueModule's SelectClueAdapter as a Dagger Factory. get() and the static
 * provideSelectClueAdapter make the same call.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectClueAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds SelectClueAdapter through SelectClueModule.provideSelectClueAdapter, asked again on every get().
 */
public final class SelectClueAdapterFactory implements Factory<SelectClueAdapter> {
  private final SelectClueModule module;

  public SelectClueAdapterFactory(SelectClueModule module) {
    this.module = module;
  }

  @Override
  public SelectClueAdapter get() {
    return provideSelectClueAdapter(module);
  }

  public static SelectClueAdapterFactory create(SelectClueModule module) {
    return new SelectClueAdapterFactory(module);
  }

  /**
   * A null adapter from the module throws NullPointerException instead of being injected.
   */
  public static SelectClueAdapter provideSelectClueAdapter(SelectClueModule module) {
    return Preconditions.checkNotNull(module.provideSelectClueAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
