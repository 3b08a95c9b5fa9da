package app.di2;

import app.contract.DateRangeModel;
import app.di3.InquiryDetailPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies DateRangeModel from FilesDownloadModule.bindModel, asking the provider again on every get().
 */
public final class FilesDownloadModelFactory implements Factory<DateRangeModel> {
  private final FilesDownloadModule module;

  private final Provider<InquiryDetailPresenter> dependencyProvider;

  public FilesDownloadModelFactory(FilesDownloadModule module, Provider<InquiryDetailPresenter> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static FilesDownloadModelFactory create(FilesDownloadModule module, Provider<InquiryDetailPresenter> dependencyProvider) {
    return new FilesDownloadModelFactory(module, dependencyProvider);
  }

  public static DateRangeModel bindModel(FilesDownloadModule instance, InquiryDetailPresenter dependency) {
    return Preconditions.checkNotNull(instance.bindModel(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DateRangeModel get() {
    return bindModel(module, dependencyProvider.get());
  }
}
