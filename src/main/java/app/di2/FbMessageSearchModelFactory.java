package app.di2;

import app.contract.MessengerChatListModel;
import app.di3.ChatModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds MessengerChatListModel through MailSearchModule.providePresenter, asked again on every get().
 */
public final class FbMessageSearchModelFactory implements Factory<MessengerChatListModel> {
  private final MailSearchModule module;

  private final Provider<ChatModel> modelProvider;

  public FbMessageSearchModelFactory(MailSearchModule module, Provider<ChatModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessengerChatListModel get() {
    return providePresenter(module, modelProvider.get());
  }

  public static FbMessageSearchModelFactory create(MailSearchModule module, Provider<ChatModel> modelProvider) {
    return new FbMessageSearchModelFactory(module, modelProvider);
  }

  public static MessengerChatListModel providePresenter(MailSearchModule module, ChatModel model) {
    return Preconditions.checkNotNull(module.providePresenter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
