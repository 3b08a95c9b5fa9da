package app.di2;

import app.contract.ListRefreshView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds ListRefreshView through VisitorDetailsModule.provideView, asked again on every get().
 */
public final class VisitorDetailsAdapterFactory implements Factory<ListRefreshView> {
  private final VisitorDetailsModule module;

  public VisitorDetailsAdapterFactory(VisitorDetailsModule module) {
    this.module = module;
  }

  @Override
  public ListRefreshView get() {
    return provideView(module);
  }

  public static VisitorDetailsAdapterFactory create(VisitorDetailsModule module) {
    return new VisitorDetailsAdapterFactory(module);
  }

  public static ListRefreshView provideView(VisitorDetailsModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
