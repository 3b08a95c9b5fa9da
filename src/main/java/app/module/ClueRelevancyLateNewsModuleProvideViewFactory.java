/*
 * Wraps app.di2.ClueRelevancyLateNewsModule.provideView as a Dagger Factory. get() holds no state
 * beyond the module and delegates to the static provideView on each call.
 */
package app.module;

import app.contract.ClueRelevancyLateNewsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ClueRelevancyLateNewsView from app.di2.ClueRelevancyLateNewsModule.provideView, called again on every get().
 */
public final class ClueRelevancyLateNewsModuleProvideViewFactory implements Factory<ClueRelevancyLateNewsView> {
  private final app.di2.ClueRelevancyLateNewsModule module;

  /**
   * The module is stored once and never replaced, so every get() uses the same module.
   */
  public ClueRelevancyLateNewsModuleProvideViewFactory(app.di2.ClueRelevancyLateNewsModule module) {
    this.module = module;
  }

  public static ClueRelevancyLateNewsModuleProvideViewFactory create(app.di2.ClueRelevancyLateNewsModule module) {
    return new ClueRelevancyLateNewsModuleProvideViewFactory(module);
  }

  public static ClueRelevancyLateNewsView provideView(app.di2.ClueRelevancyLateNewsModule instance) {
    // A null view from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ClueRelevancyLateNewsView get() {
    return provideView(module);
  }
}
