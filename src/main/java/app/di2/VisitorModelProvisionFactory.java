/*
 * Adapts the concrete app.di3.VisitorStatisticsModel into the app.contract type of the same simple
 * name, so the result type stays fully qualified. get first resolves the concrete model from
 * modelProvider, then hands it to the static provideBindModel, which runs VisitorModule.bindModel.
 */
package app.di2;

import app.di3.VisitorStatisticsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds app.contract.VisitorStatisticsModel through VisitorModule.bindModel, asked again on every get().
 */
public final class VisitorModelProvisionFactory implements Factory<app.contract.VisitorStatisticsModel> {
  private final VisitorModule module;

  private final Provider<VisitorStatisticsModel> modelProvider;

  public VisitorModelProvisionFactory(VisitorModule module, Provider<VisitorStatisticsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public app.contract.VisitorStatisticsModel get() {
    return provideBindModel(module, modelProvider.get());
  }

  public static VisitorModelProvisionFactory create(VisitorModule module, Provider<VisitorStatisticsModel> modelProvider) {
    return new VisitorModelProvisionFactory(module, modelProvider);
  }

  public static app.contract.VisitorStatisticsModel provideBindModel(VisitorModule module, VisitorStatisticsModel model) {
    // Only the bound result is checked: a null from bindModel throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
