/*
 * Supplies MailLabelContract.Model: get() fetches a MailLabelModel from modelProvider and passes
 * it to MailLabelModule.provideMailLabelModel. The provider is consulted before the module on
 * every call, and nothing is cached, so repeated calls repeat both steps.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.MailLabelContract;
import cn.elnodex.iglobalwin.mvp.model.MailLabelModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class MailLabelModule_ProvideMailLabelModelFactory implements b<MailLabelContract.Model> {
  private final MailLabelModule module;

  private final a<MailLabelModel> modelProvider;

  public MailLabelModule_ProvideMailLabelModelFactory(MailLabelModule module,
      a<MailLabelModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MailLabelContract.Model get() {
    return provideMailLabelModel(module, modelProvider.get());
  }

  public static MailLabelModule_ProvideMailLabelModelFactory create(MailLabelModule module,
      a<MailLabelModel> modelProvider) {
    return new MailLabelModule_ProvideMailLabelModelFactory(module, modelProvider);
  }

  public static MailLabelContract.Model provideMailLabelModel(MailLabelModule instance,
      MailLabelModel model) {
    // The static form lets a caller supply a ready MailLabelModel directly; the module's result is
    // passed through d_2.c with the message.
    return d_2.c(instance.provideMailLabelModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
