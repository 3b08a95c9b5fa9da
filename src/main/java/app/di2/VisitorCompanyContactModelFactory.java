package app.di2;

/**
 * The VisitorCompanyContactRepository argument is taken from argProvider on every get() and then handed to
 * VisitorCompanyContactModule.bindModel.
 */
public final class VisitorCompanyContactModelFactory implements dagger.internal.Factory<app.contract.VisitorCompanyContactModel> {
  private final VisitorCompanyContactModule module;

  private final javax.inject.Provider<app.di3.VisitorCompanyContactRepository> argProvider;

  public VisitorCompanyContactModelFactory(VisitorCompanyContactModule module,
      javax.inject.Provider<app.di3.VisitorCompanyContactRepository> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static VisitorCompanyContactModelFactory create(VisitorCompanyContactModule module,
      javax.inject.Provider<app.di3.VisitorCompanyContactRepository> argProvider) {
    return new VisitorCompanyContactModelFactory(module, argProvider);
  }

  /**
   * This is static so callers can pass their own VisitorCompanyContactRepository. A null VisitorCompanyContactModel from
   * bindModel throws NullPointerException.
   */
  public static app.contract.VisitorCompanyContactModel provideTwoKeyQueryModel(VisitorCompanyContactModule instance,
      app.di3.VisitorCompanyContactRepository visitorCompanyContactRepository) {
    return dagger.internal.Preconditions.checkNotNull(instance.bindModel(visitorCompanyContactRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.VisitorCompanyContactModel get() {
    return provideTwoKeyQueryModel(module, argProvider.get());
  }
}
