/*
 * Adapts a MessageListModule to the Dagger Factory interface so a CommentsView can be injected.
 * get() delegates to the static proxyProvideManager, which callers can also use with a module
 * instance of their own.
 */
package app.di2;

import app.contract.CommentsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's CommentsView.
 */
public final class SocialMediaMessageDetailsViewFactory implements Factory<CommentsView> {
  private final MessageListModule module;

  public SocialMediaMessageDetailsViewFactory(MessageListModule module) {
    this.module = module;
  }

  public static SocialMediaMessageDetailsViewFactory create(MessageListModule module) {
    return new SocialMediaMessageDetailsViewFactory(module);
  }

  /**
   * Read from the module on every call; null throws NullPointerException.
   */
  public static CommentsView proxyProvideManager(MessageListModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No view is cached here, so each get() returns whatever getView yields at that moment.
   */
  @Override
  public CommentsView get() {
    return proxyProvideManager(module);
  }
}
