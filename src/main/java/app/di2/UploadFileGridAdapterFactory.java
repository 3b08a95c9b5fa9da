/*
 * Lets Dagger obtain an UploadFileGridNewAdapter from an UploadFileGridModule. get() hands the
 * stored module to the static provideUploadFileGridNewAdapter, which also accepts any other module
 * instance.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.UploadFileGridNewAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UploadFileGridNewAdapter from UploadFileGridModule.provideUploadFileGridNewAdapter, called again on every get().
 */
public final class UploadFileGridAdapterFactory implements Factory<UploadFileGridNewAdapter> {
  private final UploadFileGridModule module;

  public UploadFileGridAdapterFactory(UploadFileGridModule module) {
    this.module = module;
  }

  public static UploadFileGridAdapterFactory create(UploadFileGridModule module) {
    return new UploadFileGridAdapterFactory(module);
  }

  /**
   * Whether each call yields a new adapter is up to the module. A null result throws
   * NullPointerException.
   */
  public static UploadFileGridNewAdapter provideUploadFileGridNewAdapter(UploadFileGridModule instance) {
    return Preconditions.checkNotNull(instance.provideUploadFileGridNewAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UploadFileGridNewAdapter get() {
    return provideUploadFileGridNewAdapter(module);
  }
}
