/*
 * Lets Dagger request the UploadView of an UploadFileGridModule. TweetsNewProModelBindingFactory
 * and UploadFileGridAdapterFactory wrap the same module type for its model and adapter.
 */
package app.di2;

import app.contract.UploadView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UploadView from UploadFileGridModule.getView, called again on every get().
 */
public final class TweetsNewProViewFactory implements Factory<UploadView> {
  private final UploadFileGridModule module;

  public TweetsNewProViewFactory(UploadFileGridModule module) {
    this.module = module;
  }

  public static TweetsNewProViewFactory create(UploadFileGridModule module) {
    return new TweetsNewProViewFactory(module);
  }

  /**
   * Throws NullPointerException if the module's getView returns null.
   */
  public static UploadView getView(UploadFileGridModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UploadView get() {
    return getView(module);
  }
}
