package app.di2;

import app.contract.GroupView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds GroupView through SelectCustomerModule.getView, asked again on every get().
 */
public final class ChannelValueFactory implements Factory<GroupView> {
  private final SelectCustomerModule module;

  public ChannelValueFactory(SelectCustomerModule module) {
    this.module = module;
  }

  @Override
  public GroupView get() {
    return provideGetView(module);
  }

  public static ChannelValueFactory create(SelectCustomerModule module) {
    return new ChannelValueFactory(module);
  }

  public static GroupView provideGetView(SelectCustomerModule module) {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
