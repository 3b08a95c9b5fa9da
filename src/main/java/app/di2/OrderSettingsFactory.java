package app.di2;

import app.contract.ConversationView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds ConversationView through ViewModule10.provideView, asked again on every get().
 */
public final class OrderSettingsFactory implements Factory<ConversationView> {
  private final ViewModule10 module;

  public OrderSettingsFactory(ViewModule10 module) {
    this.module = module;
  }

  @Override
  public ConversationView get() {
    return provideView(module);
  }

  public static OrderSettingsFactory create(ViewModule10 module) {
    return new OrderSettingsFactory(module);
  }

  public static ConversationView provideView(ViewModule10 module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
