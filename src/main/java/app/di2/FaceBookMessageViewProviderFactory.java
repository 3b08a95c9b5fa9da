/*
 * Exposes the ContactListView held by a FaceBookMessageModule. get() forwards to the static
 * provideGetView, which can also be used directly with an existing module.
 */
package app.di2;

import app.contract.ContactListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds ContactListView through FaceBookMessageModule.getView, asked again on every get().
 */
public final class FaceBookMessageViewProviderFactory implements Factory<ContactListView> {
  private final FaceBookMessageModule module;

  public FaceBookMessageViewProviderFactory(FaceBookMessageModule module) {
    this.module = module;
  }

  @Override
  public ContactListView get() {
    return provideGetView(module);
  }

  public static FaceBookMessageViewProviderFactory create(FaceBookMessageModule module) {
    return new FaceBookMessageViewProviderFactory(module);
  }

  public static ContactListView provideGetView(FaceBookMessageModule module) {
    // A null view throws NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
