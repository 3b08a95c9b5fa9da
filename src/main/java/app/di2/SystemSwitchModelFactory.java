package app.di2;

import app.contract.KeywordModel2;
import app.di3.ServiceModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds KeywordModel2 through module.bindModel, using a ServiceModel from the injected provider.
 */
public final class SystemSwitchModelFactory implements Factory<KeywordModel2> {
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

  public static KeywordModel2 provideModel(SystemSwitchModule module, ServiceModel param) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.bindModel(param), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public KeywordModel2 get() {
    // The ServiceModel is taken from paramProvider on every call, before bindModel runs. No result
    // is cached.
    return provideModel(module, paramProvider.get());
  }
}
