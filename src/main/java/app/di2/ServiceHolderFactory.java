package app.di2;

import app.contract.MessageListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get() returns whatever SourceAscribeTopModule.getView() holds at that moment. This factory
 * keeps no copy of it.
 */
public final class ServiceHolderFactory implements Factory<MessageListView> {
  private final SourceAscribeTopModule module;

  public ServiceHolderFactory(SourceAscribeTopModule module) {
    this.module = module;
  }

  @Override
  public MessageListView get() {
    return provideNonNull(module);
  }

  public static ServiceHolderFactory create(SourceAscribeTopModule module) {
    return new ServiceHolderFactory(module);
  }

  public static MessageListView provideNonNull(SourceAscribeTopModule instance) {
    // If getView() returns null, this throws NullPointerException instead of injecting a null
    // MessageListView.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
