package app.di2;

import app.contract.StaffView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies StaffView from ServicesListActivityModule.provideView, called again on every get().
 */
public final class ClientGroupFactory implements Factory<StaffView> {
  private final ServicesListActivityModule module;

  public ClientGroupFactory(ServicesListActivityModule module) {
    this.module = module;
  }

  public static ClientGroupFactory create(ServicesListActivityModule module) {
    return new ClientGroupFactory(module);
  }

  public static StaffView provideView(ServicesListActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StaffView get() {
    return provideView(module);
  }
}
