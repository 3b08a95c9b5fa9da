package app.di2;

import app.contract.MessengerChatView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's MessengerChatView for injection.
 */
public final class ResolverProvisionFactory implements Factory<MessengerChatView> {
  private final FbMessageModule module;

  public ResolverProvisionFactory(FbMessageModule module) {
    this.module = module;
  }

  public static ResolverProvisionFactory create(FbMessageModule module) {
    return new ResolverProvisionFactory(module);
  }

  /**
   * Reads the view from the module each time; a null view throws NullPointerException.
   */
  public static MessengerChatView proxyProvideResolver(FbMessageModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MessengerChatView get() {
    return proxyProvideResolver(module);
  }
}
