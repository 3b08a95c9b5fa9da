/*
 * Hands out the PictureUploadAdapter that IssueFeedbackModule produces, wrapped as a Dagger
 * Factory that holds only the module.
 */
package app.di2;

import app.ui.adapter.PictureUploadAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PictureUploadAdapter from IssueFeedbackModule.provideContactSelectAdapter, called again on every get().
 */
public final class PictureUploadAdapterFactory implements Factory<PictureUploadAdapter> {
  private final IssueFeedbackModule module;

  public PictureUploadAdapterFactory(IssueFeedbackModule module) {
    this.module = module;
  }

  public static PictureUploadAdapterFactory create(IssueFeedbackModule module) {
    return new PictureUploadAdapterFactory(module);
  }

  /**
   * Static, so callers holding a module can skip the factory. A null from the module throws
   * NullPointerException with the message below instead of reaching the injection site.
   */
  public static PictureUploadAdapter provideContactSelectAdapter(IssueFeedbackModule instance) {
    return Preconditions.checkNotNull(instance.provideContactSelectAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PictureUploadAdapter get() {
    return provideContactSelectAdapter(module);
  }
}
