/*
 * Produces the DateRangeModel bound in FilesDownloadModule from a ClueContentModel. get() pulls
 * one from dependencyProvider and passes it to the static bindModel, which forwards to the module
 * and null-checks the result.
 */
package app.di2;

import app.contract.DateRangeModel;
import app.di3.ClueContentModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies DateRangeModel from FilesDownloadModule.bindModel, asking the provider again on every get().
 */
public final class FilesDownloadModelFactory implements Factory<DateRangeModel> {
  private final FilesDownloadModule module;

  private final Provider<ClueContentModel> dependencyProvider;

  public FilesDownloadModelFactory(FilesDownloadModule module, Provider<ClueContentModel> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static FilesDownloadModelFactory create(FilesDownloadModule module, Provider<ClueContentModel> dependencyProvider) {
    return new FilesDownloadModelFactory(module, dependencyProvider);
  }

  public static DateRangeModel bindModel(FilesDownloadModule instance, ClueContentModel dependency) {
    return Preconditions.checkNotNull(instance.bindModel(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DateRangeModel get() {
    // The dependency is fetched before the module runs. The scoping of dependencyProvider decides
    // whether each call sees a new ClueContentModel.
    return bindModel(module, dependencyProvider.get());
  }
}
