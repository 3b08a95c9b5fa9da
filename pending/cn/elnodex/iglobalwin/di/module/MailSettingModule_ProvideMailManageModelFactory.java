/*
 * Produces a MailSettingContract.Model by fetching a MailManageModel from modelProvider and giving
 * it to MailSettingModule.provideMailManageModel. The static provideMailManageModel then passes
 * the module's result, with a fixed message, through d_2.c.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.MailSettingContract;
import cn.elnodex.iglobalwin.mvp.model.MailManageModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class MailSettingModule_ProvideMailManageModelFactory implements b<MailSettingContract.Model> {
  private final MailSettingModule module;

  /**
   * Supplies the MailManageModel argument. It is read afresh on every get(), never at
   * construction.
   */
  private final a<MailManageModel> modelProvider;

  public MailSettingModule_ProvideMailManageModelFactory(MailSettingModule module,
      a<MailManageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MailSettingContract.Model get() {
    // Order matters: the model is fetched first, and only then is the module method called with
    // it. Neither step's result is cached here.
    return provideMailManageModel(module, modelProvider.get());
  }

  public static MailSettingModule_ProvideMailManageModelFactory create(MailSettingModule module,
      a<MailManageModel> modelProvider) {
    return new MailSettingModule_ProvideMailManageModelFactory(module, modelProvider);
  }

  public static MailSettingContract.Model provideMailManageModel(MailSettingModule instance,
      MailManageModel model) {
    // Callers that already hold a MailManageModel can call this directly, without a factory
    // instance.
    return d_2.c(instance.provideMailManageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
