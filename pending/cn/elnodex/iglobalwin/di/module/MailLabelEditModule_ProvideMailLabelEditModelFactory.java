/*
 * Supplies MailLabelEditContract.Model: each get() obtains a MailLabelEditModel from modelProvider
 * and gives it to MailLabelEditModule.provideMailLabelEditModel. The module and provider are fixed
 * at construction, so one factory always draws on the same pair. create is a static form of the
 * constructor.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.MailLabelEditContract;
import cn.elnodex.iglobalwin.mvp.model.MailLabelEditModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class MailLabelEditModule_ProvideMailLabelEditModelFactory implements b<MailLabelEditContract.Model> {
  private final MailLabelEditModule module;

  private final a<MailLabelEditModel> modelProvider;

  public MailLabelEditModule_ProvideMailLabelEditModelFactory(MailLabelEditModule module,
      a<MailLabelEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MailLabelEditContract.Model get() {
    return provideMailLabelEditModel(module, modelProvider.get());
  }

  public static MailLabelEditModule_ProvideMailLabelEditModelFactory create(
      MailLabelEditModule module, a<MailLabelEditModel> modelProvider) {
    return new MailLabelEditModule_ProvideMailLabelEditModelFactory(module, modelProvider);
  }

  /**
   * Takes an already built MailLabelEditModel, so the static call works without any provider; the
   * module's result goes through d_2.c.
   */
  public static MailLabelEditContract.Model provideMailLabelEditModel(MailLabelEditModule instance,
      MailLabelEditModel model) {
    return d_2.c(instance.provideMailLabelEditModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
