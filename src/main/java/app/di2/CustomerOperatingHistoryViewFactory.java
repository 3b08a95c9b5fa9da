package app.di2;

import app.contract.ReplyListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's ReplyListView for injection.
 */
public final class CustomerOperatingHistoryViewFactory implements Factory<ReplyListView> {
  private final CustomerOperatingHistoryModule module;

  public CustomerOperatingHistoryViewFactory(CustomerOperatingHistoryModule module) {
    this.module = module;
  }

  public static CustomerOperatingHistoryViewFactory create(CustomerOperatingHistoryModule module) {
    return new CustomerOperatingHistoryViewFactory(module);
  }

  /**
   * The view is read from the module on every call; a null view throws NullPointerException.
   */
  public static ReplyListView proxyProvideListener(CustomerOperatingHistoryModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReplyListView get() {
    return proxyProvideListener(module);
  }
}
