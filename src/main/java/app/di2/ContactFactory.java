package app.di2;

import app.contract.DialogView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds DialogView through ViewModule11.provideView, asked again on every get().
 */
public final class ContactFactory implements Factory<DialogView> {
  private final ViewModule11 module;

  public ContactFactory(ViewModule11 module) {
    this.module = module;
  }

  @Override
  public DialogView get() {
    return provideView(module);
  }

  public static ContactFactory create(ViewModule11 module) {
    return new ContactFactory(module);
  }

  public static DialogView provideView(ViewModule11 module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
