/*
 * Exposes FbMessageModule.provideView as a Dagger Factory of MessengerChatView. get() routes
 * through the static proxyProvideResolver, which asks the module each time and throws
 * NullPointerException with the fixed message on a null result.
 */
package app.di2;

import app.contract.MessengerChatView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FbMessageViewFactory implements Factory<MessengerChatView> {
  private final FbMessageModule module;

  public FbMessageViewFactory(FbMessageModule module) {
    this.module = module;
  }

  public static FbMessageViewFactory create(FbMessageModule module) {
    return new FbMessageViewFactory(module);
  }

  public static MessengerChatView proxyProvideResolver(FbMessageModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MessengerChatView get() {
    return proxyProvideResolver(module);
  }
}
