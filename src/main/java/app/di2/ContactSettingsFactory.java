package app.di2;

import app.contract.ListView2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes ViewModule9's ListView2 (the screen itself), read from the module on every get().
 */
public final class ContactSettingsFactory implements Factory<ListView2> {
  private final ViewModule9 module;

  public ContactSettingsFactory(ViewModule9 module) {
    this.module = module;
  }

  public static ContactSettingsFactory create(ViewModule9 module) {
    return new ContactSettingsFactory(module);
  }

  public static ListView2 provideView(ViewModule9 instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ListView2 get() {
    return provideView(module);
  }
}
