package app.di2;

/**
 * ClueSearchModule turns a ClueSearchRepository into the ClueSearchModel. The repository is fetched
 * from argProvider on each get() and never stored.
 */
public final class ClueSearchModelFactory implements dagger.internal.Factory<app.contract.ClueSearchModel> {
  private final ClueSearchModule module;

  private final javax.inject.Provider<app.di3.ClueSearchRepository> argProvider;

  public ClueSearchModelFactory(ClueSearchModule module,
      javax.inject.Provider<app.di3.ClueSearchRepository> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static ClueSearchModelFactory create(ClueSearchModule module,
      javax.inject.Provider<app.di3.ClueSearchRepository> argProvider) {
    return new ClueSearchModelFactory(module, argProvider);
  }

  /**
   * This can be called directly with a ClueSearchRepository. A null result from bindModel throws
   * NullPointerException.
   */
  public static app.contract.ClueSearchModel provideEmptyDataModel(ClueSearchModule instance,
      app.di3.ClueSearchRepository clueSearchRepository) {
    return dagger.internal.Preconditions.checkNotNull(instance.bindModel(clueSearchRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.ClueSearchModel get() {
    return provideEmptyDataModel(module, argProvider.get());
  }
}
