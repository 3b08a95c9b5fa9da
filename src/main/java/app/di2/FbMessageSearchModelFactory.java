/*
 * Builds the MessengerChatListModel binding. get() resolves a ChatModel and passes it to
 * FbMessageSearchModule.providePresenter, which returns that same ChatModel typed as the contract.
 */
package app.di2;

import app.contract.MessengerChatListModel;
import app.di3.ChatModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds MessengerChatListModel through FbMessageSearchModule.providePresenter, asked again on every get().
 */
public final class FbMessageSearchModelFactory implements Factory<MessengerChatListModel> {
  private final FbMessageSearchModule module;

  /**
   * Read once per get(). This provider's scope decides whether the ChatModel is shared across
   * calls.
   */
  private final Provider<ChatModel> modelProvider;

  public FbMessageSearchModelFactory(FbMessageSearchModule module, Provider<ChatModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessengerChatListModel get() {
    return providePresenter(module, modelProvider.get());
  }

  public static FbMessageSearchModelFactory create(FbMessageSearchModule module, Provider<ChatModel> modelProvider) {
    return new FbMessageSearchModelFactory(module, modelProvider);
  }

  public static MessengerChatListModel providePresenter(FbMessageSearchModule module, ChatModel model) {
    // A null from providePresenter throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePresenter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
