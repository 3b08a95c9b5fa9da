/*
 * Produces the DetailModel that Dagger requests by passing a ServicesListModel from a provider to
 * ServicesListActivityModule.bindModel and checking the result for null.
 */
package app.di2;

/**
 * ServicesListActivityModule builds the DetailModel from a ServicesListModel. argProvider resolves that presenter
 * every time get() runs, never once up front.
 */
public final class DetailModelFactory implements dagger.internal.Factory<app.contract.DetailModel> {
  private final ServicesListActivityModule module;

  /**
   * This is kept as a Provider rather than a resolved value, so the argument is looked up only
   * when get() runs.
   */
  private final javax.inject.Provider<app.di3.ServicesListModel> argProvider;

  public DetailModelFactory(ServicesListActivityModule module,
      javax.inject.Provider<app.di3.ServicesListModel> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static DetailModelFactory create(ServicesListActivityModule module,
      javax.inject.Provider<app.di3.ServicesListModel> argProvider) {
    return new DetailModelFactory(module, argProvider);
  }

  public static app.contract.DetailModel provideDetailModel(ServicesListActivityModule instance,
      app.di3.ServicesListModel servicesListModel) {
    // A null DetailModel from bindModel throws NullPointerException carrying the fixed message.
    return dagger.internal.Preconditions.checkNotNull(instance.bindModel(servicesListModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.DetailModel get() {
    // Left-to-right evaluation fetches the ServicesListModel before the module call, so a provider
    // failure skips bindModel entirely.
    return provideDetailModel(module, argProvider.get());
  }
}
