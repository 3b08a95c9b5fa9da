package app.di2;

import app.contract.DataEditModel;
import app.di3.DataEditRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a DataEditModel from DataEditModule.bindModel. Nothing is cached, so every get()
 * resolves a new DataEditRepository from the provider and asks the module again.
 */
public final class DataEditModelFactory implements Factory<DataEditModel> {
  private final DataEditModule module;

  private final Provider<DataEditRepository> provider;

  public DataEditModelFactory(DataEditModule module, Provider<DataEditRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public DataEditModel get() {
    return provideNonNull(module, provider.get());
  }

  public static DataEditModelFactory create(DataEditModule module,
      Provider<DataEditRepository> provider) {
    return new DataEditModelFactory(module, provider);
  }

  public static DataEditModel provideNonNull(DataEditModule instance,
      DataEditRepository presenter) {
    // If bindModel returns null, this throws NullPointerException rather than handing null to the
    // injection site.
    return Preconditions.checkNotNull(instance.bindModel(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
