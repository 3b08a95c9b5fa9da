/*
 * Makes the FlowModel for Dagger by giving a StatisticsModel from a provider to
 * HomeModule.bindModel, with a null check that get() and direct static callers share.
 */
package app.di2;

/**
 * HomeModule turns a StatisticsModel into the FlowModel. The argument is fetched from
 * argProvider on each get() and never stored.
 */
public final class FlowModelFactory implements dagger.internal.Factory<app.contract.FlowModel> {
  private final HomeModule module;

  private final javax.inject.Provider<app.di3.StatisticsModel> argProvider;

  public FlowModelFactory(HomeModule module,
      javax.inject.Provider<app.di3.StatisticsModel> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static FlowModelFactory create(HomeModule module,
      javax.inject.Provider<app.di3.StatisticsModel> argProvider) {
    return new FlowModelFactory(module, argProvider);
  }

  public static app.contract.FlowModel provideFlowModel(HomeModule instance,
      app.di3.StatisticsModel statisticsModel) {
    // A null FlowModel from bindModel throws NullPointerException with the message.
    return dagger.internal.Preconditions.checkNotNull(instance.bindModel(statisticsModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.FlowModel get() {
    // argProvider.get() runs before bindModel, so a failing provider leaves the module untouched.
    return provideFlowModel(module, argProvider.get());
  }
}
