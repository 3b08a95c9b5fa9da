package app.di2;

import app.contract.StaffView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies StaffView from ViewModule7.provideView, called again on every get().
 */
public final class ClientGroupFactory implements Factory<StaffView> {
  private final ViewModule7 module;

  public ClientGroupFactory(ViewModule7 module) {
    this.module = module;
  }

  public static ClientGroupFactory create(ViewModule7 module) {
    return new ClientGroupFactory(module);
  }

  public static StaffView provideView(ViewModule7 instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StaffView get() {
    return provideView(module);
  }
}
