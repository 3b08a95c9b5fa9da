package app.di2;

/**
 * The CardModel argument is fetched from its provider on every get(), at call time rather than
 * when this factory is built.
 */
public final class BusinessCardModelFactory implements dagger.internal.Factory<app.contract.BusinessCardModel> {
  private final CardModule module;

  private final javax.inject.Provider<app.di3.CardModel> argProvider;

  public BusinessCardModelFactory(CardModule module, javax.inject.Provider<app.di3.CardModel> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static BusinessCardModelFactory create(CardModule module,
      javax.inject.Provider<app.di3.CardModel> argProvider) {
    return new BusinessCardModelFactory(module, argProvider);
  }

  /**
   * This is static so callers that already hold a CardModel can skip the provider. A null from
   * bindModel throws NullPointerException.
   */
  public static app.contract.BusinessCardModel provideEmptyPresenterModel(CardModule instance,
      app.di3.CardModel cardModel) {
    return dagger.internal.Preconditions.checkNotNull(instance.bindModel(cardModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.BusinessCardModel get() {
    return provideEmptyPresenterModel(module, argProvider.get());
  }
}
