/*
 * Exposes the ConversationView of a FbMessageListRecordModule. That is the view the module was
 * constructed with, and get() forwards to the static provideView.
 */
package app.di2;

import app.contract.ConversationView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds ConversationView through FbMessageListRecordModule.provideView, asked again on every get().
 */
public final class FbMessageListRecordViewFactory implements Factory<ConversationView> {
  private final FbMessageListRecordModule module;

  public FbMessageListRecordViewFactory(FbMessageListRecordModule module) {
    this.module = module;
  }

  @Override
  public ConversationView get() {
    return provideView(module);
  }

  public static FbMessageListRecordViewFactory create(FbMessageListRecordModule module) {
    return new FbMessageListRecordViewFactory(module);
  }

  public static ConversationView provideView(FbMessageListRecordModule module) {
    // A null view throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
