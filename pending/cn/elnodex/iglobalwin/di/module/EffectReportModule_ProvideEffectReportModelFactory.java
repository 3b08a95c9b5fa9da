/*
 * Yields EffectReportContract.Model: the injected provider gives an EffectReportModel,
 * EffectReportModule.provideEffectReportModel receives it, and checkNotNull rejects a null result
 * before it is returned. Construction only stores the two dependencies, and all work waits until
 * get().
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.EffectReportContract;
import cn.elnodex.iglobalwin.mvp.model.EffectReportModel;

import d.c.Factory;
import d.c.Preconditions;

import e.a.Provider;

public final class EffectReportModule_ProvideEffectReportModelFactory implements Factory<EffectReportContract.Model> {
  private final EffectReportModule module;

  /**
   * Asked once per get(); any reuse of the model is up to the provider.
   */
  private final Provider<EffectReportModel> modelProvider;

  public EffectReportModule_ProvideEffectReportModelFactory(EffectReportModule module,
      Provider<EffectReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EffectReportContract.Model get() {
    return provideEffectReportModel(module, modelProvider.get());
  }

  public static EffectReportModule_ProvideEffectReportModelFactory create(
      EffectReportModule module, Provider<EffectReportModel> modelProvider) {
    return new EffectReportModule_ProvideEffectReportModelFactory(module, modelProvider);
  }

  public static EffectReportContract.Model provideEffectReportModel(EffectReportModule instance,
      EffectReportModel model) {
    return Preconditions.checkNotNull(instance.provideEffectReportModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
