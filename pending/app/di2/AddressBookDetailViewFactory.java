/*
 * Supplies the AddressBookDetailView to Dagger by delegating to a ClueRelevancyCompanyInfoModule.
 * get() and the static provider method share one path, so both apply the same non-null rule.
 */
package app.di2;

/**
 * Every get() calls ClueRelevancyCompanyInfoModule.provideAddressBookDetailView again, and no view is cached in
 * this factory.
 */
public final class AddressBookDetailViewFactory implements dagger.internal.Factory<app.contract.AddressBookDetailView> {
  private final ClueRelevancyCompanyInfoModule module;

  public AddressBookDetailViewFactory(ClueRelevancyCompanyInfoModule module) {
    this.module = module;
  }

  public static AddressBookDetailViewFactory create(ClueRelevancyCompanyInfoModule module) {
    return new AddressBookDetailViewFactory(module);
  }

  public static app.contract.AddressBookDetailView provideAddressBookDetailView(ClueRelevancyCompanyInfoModule instance) {
    // checkNotNull returns the module's view unchanged, or throws NullPointerException with the
    // fixed message if the module gave null, so no injection site receives null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideAddressBookDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.AddressBookDetailView get() {
    return provideAddressBookDetailView(module);
  }
}
