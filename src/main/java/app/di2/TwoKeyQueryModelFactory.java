package app.di2;

/**
 * The VisitorModel argument is taken from argProvider on every get() and then handed to
 * ViewModule8.bindModel.
 */
public final class TwoKeyQueryModelFactory implements dagger.internal.Factory<app.contract.TwoKeyQueryModel> {
  private final ViewModule8 module;

  private final javax.inject.Provider<app.di3.VisitorModel> argProvider;

  public TwoKeyQueryModelFactory(ViewModule8 module,
      javax.inject.Provider<app.di3.VisitorModel> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static TwoKeyQueryModelFactory create(ViewModule8 module,
      javax.inject.Provider<app.di3.VisitorModel> argProvider) {
    return new TwoKeyQueryModelFactory(module, argProvider);
  }

  /**
   * This is static so callers can pass their own VisitorModel. A null TwoKeyQueryModel from
   * bindModel throws NullPointerException.
   */
  public static app.contract.TwoKeyQueryModel provideTwoKeyQueryModel(ViewModule8 instance,
      app.di3.VisitorModel visitorModel) {
    return dagger.internal.Preconditions.checkNotNull(instance.bindModel(visitorModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.TwoKeyQueryModel get() {
    return provideTwoKeyQueryModel(module, argProvider.get());
  }
}
