/*
 * Supplies the ClueListAdapter of a ClueModule to Dagger, calling provideClueListAdapter afresh on
 * every get() with no caching here.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueListAdapter;

public final class ClueListAdapterFactory implements dagger.internal.Factory<ClueListAdapter> {
  private final ClueModule module;

  public ClueListAdapterFactory(ClueModule module) {
    this.module = module;
  }

  public static ClueListAdapterFactory create(ClueModule module) {
    return new ClueListAdapterFactory(module);
  }

  public static ClueListAdapter provideClueListAdapter(ClueModule instance) {
    // A null from the module fails here with NullPointerException, so injection never receives
    // null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideClueListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ClueListAdapter get() {
    return provideClueListAdapter(module);
  }
}
