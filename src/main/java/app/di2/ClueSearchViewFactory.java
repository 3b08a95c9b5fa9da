package app.di2;

/**
 * The ClueSearchView is ClueSearchModule.provideView, which is re-read on every get() without
 * caching.
 */
public final class ClueSearchViewFactory implements dagger.internal.Factory<app.contract.ClueSearchView> {
  private final ClueSearchModule module;

  public ClueSearchViewFactory(ClueSearchModule module) {
    this.module = module;
  }

  public static ClueSearchViewFactory create(ClueSearchModule module) {
    return new ClueSearchViewFactory(module);
  }

  /**
   * A null from provideView throws NullPointerException rather than being returned.
   */
  public static app.contract.ClueSearchView provideEmptyPresenterContract(ClueSearchModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.ClueSearchView get() {
    return provideEmptyPresenterContract(module);
  }
}
