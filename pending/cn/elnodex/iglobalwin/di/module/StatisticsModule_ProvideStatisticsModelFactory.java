/*
 * Builds the Statistics model object on demand: get pulls a StatisticsModel from modelProvider,
 * hands it to StatisticsModule.provideStatisticsModel, and passes that result with a null-return
 * message through d_2.c before returning it as a StatisticsContract.Model.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.StatisticsContract;
import cn.elnodex.iglobalwin.mvp.model.StatisticsModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class StatisticsModule_ProvideStatisticsModelFactory implements b<StatisticsContract.Model> {
  private final StatisticsModule module;

  /**
   * Queried again on every get call, so each get receives whatever instance this source yields at
   * that moment rather than one stored here.
   */
  private final a<StatisticsModel> modelProvider;

  public StatisticsModule_ProvideStatisticsModelFactory(StatisticsModule module,
      a<StatisticsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StatisticsContract.Model get() {
    return provideStatisticsModel(module, modelProvider.get());
  }

  public static StatisticsModule_ProvideStatisticsModelFactory create(StatisticsModule module,
      a<StatisticsModel> modelProvider) {
    return new StatisticsModule_ProvideStatisticsModelFactory(module, modelProvider);
  }

  public static StatisticsContract.Model provideStatisticsModel(StatisticsModule instance,
      StatisticsModel model) {
    return d_2.c(instance.provideStatisticsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
