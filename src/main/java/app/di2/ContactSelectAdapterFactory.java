package app.di2;

import app.ui.adapter.PictureUploadAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PictureUploadAdapter from IssueFeedbackModule.provideContactSelectAdapter, called again on every get().
 */
public final class ContactSelectAdapterFactory implements Factory<PictureUploadAdapter> {
  private final IssueFeedbackModule module;

  public ContactSelectAdapterFactory(IssueFeedbackModule module) {
    this.module = module;
  }

  public static ContactSelectAdapterFactory create(IssueFeedbackModule module) {
    return new ContactSelectAdapterFactory(module);
  }

  public static PictureUploadAdapter provideContactSelectAdapter(IssueFeedbackModule instance) {
    return Preconditions.checkNotNull(instance.provideContactSelectAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PictureUploadAdapter get() {
    return provideContactSelectAdapter(module);
  }
}
