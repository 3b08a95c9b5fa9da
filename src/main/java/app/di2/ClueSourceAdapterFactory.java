/*
 * Supplies a ClueSourceAdapter to Dagger by asking ClueSourceModule for one on each get() call and
 * refusing a null result.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueSourceAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClueSourceAdapterFactory implements Factory<ClueSourceAdapter> {
  /**
   * Set once at construction, so every get() call on this factory asks the same module.
   */
  private final ClueSourceModule module;

  public ClueSourceAdapterFactory(ClueSourceModule module) {
    this.module = module;
  }

  @Override
  public ClueSourceAdapter get() {
    return provideNonNull(module);
  }

  public static ClueSourceAdapterFactory create(ClueSourceModule module) {
    return new ClueSourceAdapterFactory(module);
  }

  public static ClueSourceAdapter provideNonNull(ClueSourceModule instance) {
    // A null from provideClueSourceAdapter raises NullPointerException with this message instead
    // of reaching the caller.
    return Preconditions.checkNotNull(instance.provideClueSourceAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
