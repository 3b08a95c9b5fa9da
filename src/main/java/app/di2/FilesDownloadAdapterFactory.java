/*
 * Exposes FilesDownloadModule's FilesDownloadAdapter through Dagger's Factory interface. The
 * factory holds only the module, and get() hands it to the static provideFilesDownloadAdapter.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FilesDownloadAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FilesDownloadAdapter from FilesDownloadModule.provideFilesDownloadAdapter, called again on every get().
 */
public final class FilesDownloadAdapterFactory implements Factory<FilesDownloadAdapter> {
  private final FilesDownloadModule module;

  public FilesDownloadAdapterFactory(FilesDownloadModule module) {
    this.module = module;
  }

  public static FilesDownloadAdapterFactory create(FilesDownloadModule module) {
    return new FilesDownloadAdapterFactory(module);
  }

  public static FilesDownloadAdapter provideFilesDownloadAdapter(FilesDownloadModule instance) {
    // checkNotNull turns a null adapter from the module into a NullPointerException with this
    // message, so no null adapter reaches an injection site.
    return Preconditions.checkNotNull(instance.provideFilesDownloadAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FilesDownloadAdapter get() {
    return provideFilesDownloadAdapter(module);
  }
}
