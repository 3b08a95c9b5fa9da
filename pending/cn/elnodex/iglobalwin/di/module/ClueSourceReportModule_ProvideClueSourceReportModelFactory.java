/*
 * Builds a ClueSourceReportContract.Model by passing a ClueSourceReportModel from modelProvider to
 * the stored ClueSourceReportModule. get() fetches the model and calls the static
 * provideClueSourceReportModel. That method sends the module's result, with a fixed message, to
 * d_2.c and returns what comes back.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ClueSourceReportContract;
import cn.elnodex.iglobalwin.mvp.model.ClueSourceReportModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class ClueSourceReportModule_ProvideClueSourceReportModelFactory implements b<ClueSourceReportContract.Model> {
  private final ClueSourceReportModule module;

  private final a<ClueSourceReportModel> modelProvider;

  public ClueSourceReportModule_ProvideClueSourceReportModelFactory(ClueSourceReportModule module,
      a<ClueSourceReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClueSourceReportContract.Model get() {
    // This runs on every call: the model source is read anew and nothing is cached. If
    // modelProvider.get() throws, the module is never called.
    return provideClueSourceReportModel(module, modelProvider.get());
  }

  public static ClueSourceReportModule_ProvideClueSourceReportModelFactory create(
      ClueSourceReportModule module, a<ClueSourceReportModel> modelProvider) {
    return new ClueSourceReportModule_ProvideClueSourceReportModelFactory(module, modelProvider);
  }

  public static ClueSourceReportContract.Model provideClueSourceReportModel(
      ClueSourceReportModule instance, ClueSourceReportModel model) {
    return d_2.c(instance.provideClueSourceReportModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
