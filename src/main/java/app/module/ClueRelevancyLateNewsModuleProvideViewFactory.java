package app.module;

import app.contract.BlankDetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies BlankDetailView from app.di2.ClueRelevancyModule2.provideView, called again on every get().
 */
public final class ClueRelevancyLateNewsModuleProvideViewFactory implements Factory<BlankDetailView> {
  private final app.di2.ClueRelevancyModule2 module;

  public ClueRelevancyLateNewsModuleProvideViewFactory(app.di2.ClueRelevancyModule2 module) {
    this.module = module;
  }

  public static ClueRelevancyLateNewsModuleProvideViewFactory create(app.di2.ClueRelevancyModule2 module) {
    return new ClueRelevancyLateNewsModuleProvideViewFactory(module);
  }

  public static BlankDetailView provideView(app.di2.ClueRelevancyModule2 instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BlankDetailView get() {
    return provideView(module);
  }
}
