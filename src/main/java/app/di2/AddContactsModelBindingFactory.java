/*
 * Dagger factory that turns an app.di3.ContactModel into the app.contract.ContactModel binding by
 * calling AddContactsModule.providePresenter on each get(). Nothing is cached between calls.
 */
package app.di2;

import app.contract.ContactModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddContactsModelBindingFactory implements Factory<ContactModel> {
  private final AddContactsModule module;

  /**
   * Fully qualified because the imported contract ContactModel has the same simple name.
   */
  private final Provider<app.di3.ContactModel> dependencyProvider;

  public AddContactsModelBindingFactory(AddContactsModule module,
      Provider<app.di3.ContactModel> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static AddContactsModelBindingFactory create(AddContactsModule module,
      Provider<app.di3.ContactModel> dependencyProvider) {
    return new AddContactsModelBindingFactory(module, dependencyProvider);
  }

  public static ContactModel proxyProvideArgumentBoundToken(AddContactsModule instance,
      app.di3.ContactModel dependency) {
    // Throws NullPointerException with this message if providePresenter returns null, so no null
    // model is injected.
    return Preconditions.checkNotNull(instance.providePresenter(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ContactModel get() {
    return proxyProvideArgumentBoundToken(module, dependencyProvider.get());
  }
}
