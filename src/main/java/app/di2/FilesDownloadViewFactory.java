/*
 * Exposes FilesDownloadModule's FilesDownloadView through Dagger's Factory interface. get() passes
 * the stored module to the static provideView.
 */
package app.di2;

import app.contract.FilesDownloadView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FilesDownloadView from FilesDownloadModule.provideView, called again on every get().
 */
public final class FilesDownloadViewFactory implements Factory<FilesDownloadView> {
  private final FilesDownloadModule module;

  public FilesDownloadViewFactory(FilesDownloadModule module) {
    this.module = module;
  }

  public static FilesDownloadViewFactory create(FilesDownloadModule module) {
    return new FilesDownloadViewFactory(module);
  }

  public static FilesDownloadView provideView(FilesDownloadModule instance) {
    // A null from the module throws NullPointerException with this message instead of injecting a
    // null view.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FilesDownloadView get() {
    return provideView(module);
  }
}
