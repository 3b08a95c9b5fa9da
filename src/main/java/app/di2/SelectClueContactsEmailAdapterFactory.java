/*
 * Exposes the SelectClueContactsEmailAdapter from SelectClueModule as a Dagger Factory. The
 * factory keeps only the module, so repeated get() calls share the module but this class holds no
 * adapter of its own.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectClueContactsEmailAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds SelectClueContactsEmailAdapter through SelectClueModule.provideSelectClueContactsEmailAdapter, asked again on every get().
 */
public final class SelectClueContactsEmailAdapterFactory implements Factory<SelectClueContactsEmailAdapter> {
  private final SelectClueModule module;

  public SelectClueContactsEmailAdapterFactory(SelectClueModule module) {
    this.module = module;
  }

  @Override
  public SelectClueContactsEmailAdapter get() {
    return provideSelectClueContactsEmailAdapter(module);
  }

  public static SelectClueContactsEmailAdapterFactory create(SelectClueModule module) {
    return new SelectClueContactsEmailAdapterFactory(module);
  }

  /**
   * Callable without a factory. A null from the module throws NullPointerException carrying the
   * message below.
   */
  public static SelectClueContactsEmailAdapter provideSelectClueContactsEmailAdapter(SelectClueModule module) {
    return Preconditions.checkNotNull(module.provideSelectClueContactsEmailAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
