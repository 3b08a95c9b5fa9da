package app.di2;

import app.contract.VisitorQueryModel;
import app.di3.VisitorStatisticsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds VisitorQueryModel through VisitorModule.bindModel, asked again on every get().
 */
public final class VisitorModelProvisionFactory implements Factory<VisitorQueryModel> {
  private final VisitorModule module;

  private final Provider<VisitorStatisticsModel> modelProvider;

  public VisitorModelProvisionFactory(VisitorModule module, Provider<VisitorStatisticsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VisitorQueryModel get() {
    return provideBindModel(module, modelProvider.get());
  }

  public static VisitorModelProvisionFactory create(VisitorModule module, Provider<VisitorStatisticsModel> modelProvider) {
    return new VisitorModelProvisionFactory(module, modelProvider);
  }

  public static VisitorQueryModel provideBindModel(VisitorModule module, VisitorStatisticsModel model) {
    return Preconditions.checkNotNull(module.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
