package app.di2;

import app.contract.ClueDetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get() returns whatever ClueDetailsModule.getView() holds at that moment. This factory
 * keeps no copy of it.
 */
public final class ClueDetailsViewFactory implements Factory<ClueDetailView> {
  private final ClueDetailsModule module;

  public ClueDetailsViewFactory(ClueDetailsModule module) {
    this.module = module;
  }

  @Override
  public ClueDetailView get() {
    return provideNonNull(module);
  }

  public static ClueDetailsViewFactory create(ClueDetailsModule module) {
    return new ClueDetailsViewFactory(module);
  }

  public static ClueDetailView provideNonNull(ClueDetailsModule instance) {
    // If getView() returns null, this throws NullPointerException instead of injecting a null
    // ClueDetailView.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
