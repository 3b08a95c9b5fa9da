package app.di2;

import app.contract.SystemSwitchModel;
import app.di3.SystemSwitchRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds SystemSwitchModel through module.bindModel, using a SystemSwitchRepository from the injected provider.
 */
public final class SystemSwitchModelFactory implements Factory<SystemSwitchModel> {
  private final SystemSwitchModule module;

  private final Provider<SystemSwitchRepository> paramProvider;

  public SystemSwitchModelFactory(SystemSwitchModule module,
      Provider<SystemSwitchRepository> paramProvider) {
    this.module = module;
    this.paramProvider = paramProvider;
  }

  public static SystemSwitchModelFactory create(SystemSwitchModule module,
      Provider<SystemSwitchRepository> paramProvider) {
    return new SystemSwitchModelFactory(module, paramProvider);
  }

  public static SystemSwitchModel provideModel(SystemSwitchModule module, SystemSwitchRepository param) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.bindModel(param), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SystemSwitchModel get() {
    // The SystemSwitchRepository is taken from paramProvider on every call, before bindModel runs. No result
    // is cached.
    return provideModel(module, paramProvider.get());
  }
}
