package app.di2;

import app.contract.CommentsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's CommentsView.
 */
public final class ManagerProvisionFactory implements Factory<CommentsView> {
  private final MessageListModule module;

  public ManagerProvisionFactory(MessageListModule module) {
    this.module = module;
  }

  public static ManagerProvisionFactory create(MessageListModule module) {
    return new ManagerProvisionFactory(module);
  }

  /**
   * Read from the module on every call; null throws NullPointerException.
   */
  public static CommentsView proxyProvideManager(MessageListModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CommentsView get() {
    return proxyProvideManager(module);
  }
}
