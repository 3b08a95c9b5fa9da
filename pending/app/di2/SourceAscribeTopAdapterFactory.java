package app.di2;

import app.contract.MessageListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds MessageListView through SourceAscribeModule.provideView, asked again on every get().
 */
public final class SourceAscribeTopAdapterFactory implements Factory<MessageListView> {
  private final SourceAscribeModule module;

  public SourceAscribeTopAdapterFactory(SourceAscribeModule module) {
    this.module = module;
  }

  @Override
  public MessageListView get() {
    return provideView(module);
  }

  public static SourceAscribeTopAdapterFactory create(SourceAscribeModule module) {
    return new SourceAscribeTopAdapterFactory(module);
  }

  public static MessageListView provideView(SourceAscribeModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
