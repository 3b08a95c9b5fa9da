/*
 * Dagger factory that supplies the FragmentItemsView from ClueOperatingHistoryModule.provideView
 * on every get(), with nothing cached.
 */
package app.di2;

import app.contract.FragmentItemsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClueOperatingHistoryViewFactory implements Factory<FragmentItemsView> {
  private final ClueOperatingHistoryModule module;

  public ClueOperatingHistoryViewFactory(ClueOperatingHistoryModule module) {
    this.module = module;
  }

  @Override
  public FragmentItemsView get() {
    return provideNonNull(module);
  }

  /**
   * create and the constructor only store the module; no view is read until get() runs.
   */
  public static ClueOperatingHistoryViewFactory create(ClueOperatingHistoryModule module) {
    return new ClueOperatingHistoryViewFactory(module);
  }

  public static FragmentItemsView provideNonNull(ClueOperatingHistoryModule instance) {
    // Throws NullPointerException with this message if provideView returns null.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
