package app.di2;

import app.contract.UpdateClueView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get() returns whatever ViewModule14.getView() holds at that moment. This factory keeps no
 * copy of it.
 */
public final class ServiceHolderFactoryC implements Factory<UpdateClueView> {
  private final ViewModule14 module;

  public ServiceHolderFactoryC(ViewModule14 module) {
    this.module = module;
  }

  @Override
  public UpdateClueView get() {
    return provideNonNull(module);
  }

  public static ServiceHolderFactoryC create(ViewModule14 module) {
    return new ServiceHolderFactoryC(module);
  }

  public static UpdateClueView provideNonNull(ViewModule14 instance) {
    // If getView() returns null, this throws NullPointerException instead of injecting a null
    // UpdateClueView.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
