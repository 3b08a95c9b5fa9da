/*
 * Supplies SourceAscribeTopAdapter from the module, whose provider constructs a new adapter with
 * argument 0 on every call, so each get() returns a fresh adapter rather than a shared one. create
 * and the constructor are interchangeable, and the static method runs the same call for any
 * module.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SourceAscribeTopAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds SourceAscribeTopAdapter through ClueSourceAscribeTopModule.provideSourceAscribeTopAdapter, asked again on every get().
 */
public final class ClueSourceAscribeTopAdapterFactory implements Factory<SourceAscribeTopAdapter> {
  private final ClueSourceAscribeTopModule module;

  public ClueSourceAscribeTopAdapterFactory(ClueSourceAscribeTopModule module) {
    this.module = module;
  }

  @Override
  public SourceAscribeTopAdapter get() {
    return provideSourceAscribeTopAdapter(module);
  }

  public static ClueSourceAscribeTopAdapterFactory create(ClueSourceAscribeTopModule module) {
    return new ClueSourceAscribeTopAdapterFactory(module);
  }

  public static SourceAscribeTopAdapter provideSourceAscribeTopAdapter(ClueSourceAscribeTopModule module) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideSourceAscribeTopAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
