/*
 * Makes a ClueStatisticsContract.Model by giving a ClueStatisticsModel from modelProvider to the
 * stored ClueStatisticsModule. get() does the fetch and calls the static
 * provideClueStatisticsModel. That method calls the module and returns its result after passing
 * it, with a fixed message, to d_2.c.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ClueStatisticsContract;
import cn.elnodex.iglobalwin.mvp.model.ClueStatisticsModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class ClueStatisticsModule_ProvideClueStatisticsModelFactory implements b<ClueStatisticsContract.Model> {
  private final ClueStatisticsModule module;

  private final a<ClueStatisticsModel> modelProvider;

  public ClueStatisticsModule_ProvideClueStatisticsModelFactory(ClueStatisticsModule module,
      a<ClueStatisticsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClueStatisticsContract.Model get() {
    // Each call fetches a new value from modelProvider before the module method runs. Nothing is
    // cached, and a null module throws NullPointerException here.
    return provideClueStatisticsModel(module, modelProvider.get());
  }

  public static ClueStatisticsModule_ProvideClueStatisticsModelFactory create(
      ClueStatisticsModule module, a<ClueStatisticsModel> modelProvider) {
    return new ClueStatisticsModule_ProvideClueStatisticsModelFactory(module, modelProvider);
  }

  public static ClueStatisticsContract.Model provideClueStatisticsModel(ClueStatisticsModule instance,
      ClueStatisticsModel model) {
    return d_2.c(instance.provideClueStatisticsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
