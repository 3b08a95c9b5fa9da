package app.di2;

import app.contract.FragmentItemsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds FragmentItemsView through ClueOperatingHistoryModule.provideView, asked again on every get().
 */
public final class ClueOperatingHistoryAdapterFactory implements Factory<FragmentItemsView> {
  private final ClueOperatingHistoryModule module;

  public ClueOperatingHistoryAdapterFactory(ClueOperatingHistoryModule module) {
    this.module = module;
  }

  @Override
  public FragmentItemsView get() {
    return provideView(module);
  }

  public static ClueOperatingHistoryAdapterFactory create(ClueOperatingHistoryModule module) {
    return new ClueOperatingHistoryAdapterFactory(module);
  }

  public static FragmentItemsView provideView(ClueOperatingHistoryModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
