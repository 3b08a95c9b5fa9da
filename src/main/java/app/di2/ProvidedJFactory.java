package app.di2;

import app.contract.AddressBookView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds AddressBookView through ExportModule.getView, asked again on every get().
 */
public final class ProvidedJFactory implements Factory<AddressBookView> {
  private final ExportModule module;

  public ProvidedJFactory(ExportModule module) {
    this.module = module;
  }

  @Override
  public AddressBookView get() {
    return provideGetView(module);
  }

  public static ProvidedJFactory create(ExportModule module) {
    return new ProvidedJFactory(module);
  }

  public static AddressBookView provideGetView(ExportModule module) {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
