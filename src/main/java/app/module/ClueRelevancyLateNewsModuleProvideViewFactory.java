package app.module;

import app.contract.BlankDetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies BlankDetailView from app.di2.ClueRelevancyLateNewsModule.provideView, called again on every get().
 */
public final class ClueRelevancyLateNewsModuleProvideViewFactory implements Factory<BlankDetailView> {
  private final app.di2.ClueRelevancyLateNewsModule module;

  public ClueRelevancyLateNewsModuleProvideViewFactory(app.di2.ClueRelevancyLateNewsModule module) {
    this.module = module;
  }

  public static ClueRelevancyLateNewsModuleProvideViewFactory create(app.di2.ClueRelevancyLateNewsModule module) {
    return new ClueRelevancyLateNewsModuleProvideViewFactory(module);
  }

  public static BlankDetailView provideView(app.di2.ClueRelevancyLateNewsModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BlankDetailView get() {
    return provideView(module);
  }
}
