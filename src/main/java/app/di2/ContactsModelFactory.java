/*
 * Builds the ContactsModel contract from a TagModel. get() resolves the TagModel from the
 * provider, then the module's bindModel turns it into the contract. The static bindModel accepts
 * an already resolved TagModel, for callers that need no provider.
 */
package app.di2;

import app.contract.ContactsModel;
import app.di3.TagModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ContactsModel from ContactsModule.bindModel, asking the provider again on every get().
 */
public final class ContactsModelFactory implements Factory<ContactsModel> {
  private final ContactsModule module;

  /**
   * Read anew on each get(), before the module call runs.
   */
  private final Provider<TagModel> dependencyProvider;

  public ContactsModelFactory(ContactsModule module, Provider<TagModel> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static ContactsModelFactory create(ContactsModule module, Provider<TagModel> dependencyProvider) {
    return new ContactsModelFactory(module, dependencyProvider);
  }

  public static ContactsModel bindModel(ContactsModule instance, TagModel dependency) {
    return Preconditions.checkNotNull(instance.bindModel(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ContactsModel get() {
    return bindModel(module, dependencyProvider.get());
  }
}
