/*
 * Produces the PagedSearchModel that Dagger needs by handing a CustomerFollowUpReportModel to the
 * module's bindModel. One non-null check is used by both get() and direct static callers.
 */
package app.di2;

/**
 * CustomerFollowUpReportModule builds the PagedSearchModel from a CustomerFollowUpReportModel, which is resolved through
 * argProvider each time get() runs.
 */
public final class PagedSearchModelFactory implements dagger.internal.Factory<app.contract.PagedSearchModel> {
  private final CustomerFollowUpReportModule module;

  private final javax.inject.Provider<app.di3.CustomerFollowUpReportModel> argProvider;

  public PagedSearchModelFactory(CustomerFollowUpReportModule module,
      javax.inject.Provider<app.di3.CustomerFollowUpReportModel> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static PagedSearchModelFactory create(CustomerFollowUpReportModule module,
      javax.inject.Provider<app.di3.CustomerFollowUpReportModel> argProvider) {
    return new PagedSearchModelFactory(module, argProvider);
  }

  /**
   * Any CustomerFollowUpReportModel given here goes to bindModel unchanged; a null
   * PagedSearchModel coming back throws NullPointerException.
   */
  public static app.contract.PagedSearchModel providePagedSearchModel(CustomerFollowUpReportModule instance,
      app.di3.CustomerFollowUpReportModel servicePresenter) {
    return dagger.internal.Preconditions.checkNotNull(instance.bindModel(servicePresenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.PagedSearchModel get() {
    // The argument is resolved before bindModel runs, so if the provider throws, no model is
    // built.
    return providePagedSearchModel(module, argProvider.get());
  }
}
