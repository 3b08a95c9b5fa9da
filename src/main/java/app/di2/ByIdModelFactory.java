package app.di2;

/**
 * TradeSelectModule builds the ByIdModel from a TradeSelectModel, and argProvider resolves that
 * model anew on each get().
 */
public final class ByIdModelFactory implements dagger.internal.Factory<app.contract.ByIdModel> {
  private final TradeSelectModule module;

  private final javax.inject.Provider<app.di3.TradeSelectModel> argProvider;

  public ByIdModelFactory(TradeSelectModule module,
      javax.inject.Provider<app.di3.TradeSelectModel> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static ByIdModelFactory create(TradeSelectModule module,
      javax.inject.Provider<app.di3.TradeSelectModel> argProvider) {
    return new ByIdModelFactory(module, argProvider);
  }

  /**
   * The TradeSelectModel goes straight to bindModel. A null result throws NullPointerException.
   */
  public static app.contract.ByIdModel provideByIdModel(TradeSelectModule instance,
      app.di3.TradeSelectModel tradeSelectModel) {
    return dagger.internal.Preconditions.checkNotNull(instance.bindModel(tradeSelectModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.ByIdModel get() {
    return provideByIdModel(module, argProvider.get());
  }
}
