/*
 * Provides Dagger with the ClueSearchAdapter from a ClueSearchModule; get() forwards to the static
 * method, which asks the module again each time and checks for null.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueSearchAdapter;

public final class ClueSearchAdapterFactory implements dagger.internal.Factory<ClueSearchAdapter> {
  private final ClueSearchModule module;

  public ClueSearchAdapterFactory(ClueSearchModule module) {
    this.module = module;
  }

  public static ClueSearchAdapterFactory create(ClueSearchModule module) {
    return new ClueSearchAdapterFactory(module);
  }

  public static ClueSearchAdapter provideClueSearchAdapter(ClueSearchModule instance) {
    // If provideClueSearchAdapter returns null, NullPointerException is thrown with the fixed
    // message.
    return dagger.internal.Preconditions.checkNotNull(instance.provideClueSearchAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ClueSearchAdapter get() {
    return provideClueSearchAdapter(module);
  }
}
