package app.di2;

/**
 * The EmptyPresenterContract is ClueSearchModule.provideView, which is re-read on every get() without
 * caching.
 */
public final class EmptyPresenterContractFactory implements dagger.internal.Factory<app.contract.ClueSearchView> {
  private final ClueSearchModule module;

  public EmptyPresenterContractFactory(ClueSearchModule module) {
    this.module = module;
  }

  public static EmptyPresenterContractFactory create(ClueSearchModule module) {
    return new EmptyPresenterContractFactory(module);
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
