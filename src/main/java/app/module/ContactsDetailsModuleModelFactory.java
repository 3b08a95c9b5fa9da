/*
 * Factory form of ContactsDetailsModule.provideKeywordModel. On each get() it asks the
 * ContactsDetailsModel provider, passes that model and the stored module to the static
 * provideKeywordModel, and returns the result. Since the module method returns its argument, the
 * KeywordModel is the very ContactsDetailsModel obtained on that call.
 */
package app.module;

import app.contract.KeywordModel;
import app.di3.ContactsDetailsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies KeywordModel from ContactsDetailsModule.provideKeywordModel, asking the provider again on every get().
 */
public final class ContactsDetailsModuleModelFactory implements Factory<KeywordModel> {
  private final ContactsDetailsModule module;

  private final Provider<ContactsDetailsModel> dependencyProvider;

  public ContactsDetailsModuleModelFactory(ContactsDetailsModule module, Provider<ContactsDetailsModel> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static ContactsDetailsModuleModelFactory create(ContactsDetailsModule module, Provider<ContactsDetailsModel> dependencyProvider) {
    return new ContactsDetailsModuleModelFactory(module, dependencyProvider);
  }

  public static KeywordModel provideKeywordModel(ContactsDetailsModule instance, ContactsDetailsModel dependency) {
    // Rejects a null result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideKeywordModel(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public KeywordModel get() {
    return provideKeywordModel(module, dependencyProvider.get());
  }
}
