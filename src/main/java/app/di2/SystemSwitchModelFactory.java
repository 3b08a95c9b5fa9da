package app.di2;

import app.contract.SystemSwitchModel;
import app.di3.ServiceModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds SystemSwitchModel through module.bindModel, using a ServiceModel from the injected provider.
 */
public final class SystemSwitchModelFactory implements Factory<SystemSwitchModel> {
  private final SystemSwitchModule module;

  private final Provider<ServiceModel> paramProvider;

  public SystemSwitchModelFactory(SystemSwitchModule module,
      Provider<ServiceModel> paramProvider) {
    this.module = module;
    this.paramProvider = paramProvider;
  }

  public static SystemSwitchModelFactory create(SystemSwitchModule module,
      Provider<ServiceModel> paramProvider) {
    return new SystemSwitchModelFactory(module, paramProvider);
  }

  public static SystemSwitchModel provideModel(SystemSwitchModule module, ServiceModel param) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.bindModel(param), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SystemSwitchModel get() {
    // The ServiceModel is taken from paramProvider on every call, before bindModel runs. No result
    // is cached.
    return provideModel(module, paramProvider.get());
  }
}
