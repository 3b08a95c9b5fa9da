package app.di2;

import app.ui.adapter.PictureUploadAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PictureUploadAdapter from ContactSelectModule.provideContactSelectAdapter, called again on every get().
 */
public final class ContactSelectAdapterFactory implements Factory<PictureUploadAdapter> {
  private final ContactSelectModule module;

  public ContactSelectAdapterFactory(ContactSelectModule module) {
    this.module = module;
  }

  public static ContactSelectAdapterFactory create(ContactSelectModule module) {
    return new ContactSelectAdapterFactory(module);
  }

  public static PictureUploadAdapter provideContactSelectAdapter(ContactSelectModule instance) {
    return Preconditions.checkNotNull(instance.provideContactSelectAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PictureUploadAdapter get() {
    return provideContactSelectAdapter(module);
  }
}
