package app.module;

import app.contract.KeywordModel;
import app.di3.CompanyInfoModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies KeywordModel from ContactsDetailsModule.bindModel, asking the provider again on every get().
 */
public final class ContactsDetailsModuleModelFactory implements Factory<KeywordModel> {
  private final ContactsDetailsModule module;

  private final Provider<CompanyInfoModel> dependencyProvider;

  public ContactsDetailsModuleModelFactory(ContactsDetailsModule module, Provider<CompanyInfoModel> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static ContactsDetailsModuleModelFactory create(ContactsDetailsModule module, Provider<CompanyInfoModel> dependencyProvider) {
    return new ContactsDetailsModuleModelFactory(module, dependencyProvider);
  }

  public static KeywordModel bindModel(ContactsDetailsModule instance, CompanyInfoModel dependency) {
    return Preconditions.checkNotNull(instance.bindModel(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public KeywordModel get() {
    return bindModel(module, dependencyProvider.get());
  }
}
