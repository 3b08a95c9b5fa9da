package app.di2;

/**
 * ViewModule4 builds the PagedSearchModel from a ServiceSitePresenter, which is resolved through
 * argProvider each time get() runs.
 */
public final class PagedSearchModelFactory implements dagger.internal.Factory<app.contract.PagedSearchModel> {
  private final ViewModule4 module;

  private final javax.inject.Provider<app.di3.ServiceSitePresenter> argProvider;

  public PagedSearchModelFactory(ViewModule4 module,
      javax.inject.Provider<app.di3.ServiceSitePresenter> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static PagedSearchModelFactory create(ViewModule4 module,
      javax.inject.Provider<app.di3.ServiceSitePresenter> argProvider) {
    return new PagedSearchModelFactory(module, argProvider);
  }

  /**
   * The presenter is passed straight to bindModel. If the returned model is null, this throws
   * NullPointerException.
   */
  public static app.contract.PagedSearchModel providePagedSearchModel(ViewModule4 instance,
      app.di3.ServiceSitePresenter servicePresenter) {
    return dagger.internal.Preconditions.checkNotNull(instance.bindModel(servicePresenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.PagedSearchModel get() {
    return providePagedSearchModel(module, argProvider.get());
  }
}
