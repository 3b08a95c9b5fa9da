/*
 * Gives out the FilesDownloadAdapter that ClueContentModule.provideFilesDownloadAdapter returns,
 * which needs no input beyond the module, through either an instance made by create or the static
 * method.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FilesDownloadAdapter;

import d.c.b;
import d.c.d_2;

public final class ClueContentModule_ProvideFilesDownloadAdapterFactory implements b<FilesDownloadAdapter> {
  private final ClueContentModule module;

  public ClueContentModule_ProvideFilesDownloadAdapterFactory(ClueContentModule module) {
    this.module = module;
  }

  @Override
  public FilesDownloadAdapter get() {
    return provideFilesDownloadAdapter(module);
  }

  public static ClueContentModule_ProvideFilesDownloadAdapterFactory create(
      ClueContentModule module) {
    return new ClueContentModule_ProvideFilesDownloadAdapterFactory(module);
  }

  public static FilesDownloadAdapter provideFilesDownloadAdapter(ClueContentModule instance) {
    // The adapter is passed with the non-@Nullable message to d_2.c, and d_2.c's result is
    // returned.
    return d_2.c(instance.provideFilesDownloadAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
