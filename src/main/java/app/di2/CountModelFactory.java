/*
 * Creates the CountModel for Dagger by handing a SummaryModel to the module's bindModel, with
 * get() and direct static callers sharing the non-null check.
 */
package app.di2;

/**
 * CustomerTagModule turns a SummaryModel into the CountModel. The SummaryModel is pulled from
 * argProvider on every get() and never stored.
 */
public final class CountModelFactory implements dagger.internal.Factory<app.contract.CountModel> {
  private final CustomerTagModule module;

  private final javax.inject.Provider<app.di3.SummaryModel> argProvider;

  public CountModelFactory(CustomerTagModule module,
      javax.inject.Provider<app.di3.SummaryModel> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static CountModelFactory create(CustomerTagModule module,
      javax.inject.Provider<app.di3.SummaryModel> argProvider) {
    return new CountModelFactory(module, argProvider);
  }

  public static app.contract.CountModel provideCountModel(CustomerTagModule instance,
      app.di3.SummaryModel summaryModel) {
    // bindModel's result is returned unchanged unless it is null, which throws
    // NullPointerException with the message.
    return dagger.internal.Preconditions.checkNotNull(instance.bindModel(summaryModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.CountModel get() {
    // The provider is asked first; if it throws, bindModel is never called and no CountModel is
    // built.
    return provideCountModel(module, argProvider.get());
  }
}
