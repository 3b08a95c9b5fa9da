/*
 * Supplies UploadFileAdapter through TweetsNewModule.provideAccountListAdapter. That method builds
 * a new adapter on each call, so each get() returns a different instance.
 */
package app.di2;

import app.ui.adapter.UploadFileAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadFileAdapterFactory implements Factory<UploadFileAdapter> {
  private final TweetsNewModule module;

  public UploadFileAdapterFactory(TweetsNewModule module) {
    this.module = module;
  }

  public static UploadFileAdapterFactory create(TweetsNewModule module) {
    return new UploadFileAdapterFactory(module);
  }

  public static UploadFileAdapter proxyProvideRepository(TweetsNewModule instance) {
    // A null from the module would throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAccountListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UploadFileAdapter get() {
    return proxyProvideRepository(module);
  }
}
