/*
 * Builds the KeywordModel that Dagger asks for by passing a ContactsDetailsModel from a provider
 * into the module. The same non-null check covers both get() and direct callers of the static
 * method.
 */
package app.di2;

/**
 * ClueRelevancyCompanyInfoModule turns a ContactsDetailsModel into the KeywordModel. The presenter is pulled from
 * argProvider on each get() and never stored.
 */
public final class KeywordModelFactory implements dagger.internal.Factory<app.contract.KeywordModel> {
  private final ClueRelevancyCompanyInfoModule module;

  private final javax.inject.Provider<app.di3.ContactsDetailsModel> argProvider;

  public KeywordModelFactory(ClueRelevancyCompanyInfoModule module,
      javax.inject.Provider<app.di3.ContactsDetailsModel> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static KeywordModelFactory create(ClueRelevancyCompanyInfoModule module,
      javax.inject.Provider<app.di3.ContactsDetailsModel> argProvider) {
    return new KeywordModelFactory(module, argProvider);
  }

  public static app.contract.KeywordModel provideKeywordModel(ClueRelevancyCompanyInfoModule instance,
      app.di3.ContactsDetailsModel contactsDetailsModel) {
    // A null KeywordModel from the module throws NullPointerException with the fixed message
    // instead of being returned.
    return dagger.internal.Preconditions.checkNotNull(instance.provideKeywordModel(contactsDetailsModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.KeywordModel get() {
    // argProvider.get() is evaluated before provideKeywordModel runs, so if the provider fails,
    // the module is never reached and no KeywordModel is built.
    return provideKeywordModel(
        module, argProvider.get());
  }
}
