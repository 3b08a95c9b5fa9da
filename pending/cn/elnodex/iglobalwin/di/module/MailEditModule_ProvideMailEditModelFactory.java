/*
 * Supplies MailEditContract.Model for the mail editor. Each get() takes a MailEditModel from
 * modelProvider and hands it to MailEditModule.provideMailEditModel, then returns what d_2.c gives
 * back. The module and provider are set once in the constructor, and create offers the same
 * construction as a static call.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.MailEditContract;
import cn.elnodex.iglobalwin.mvp.model.MailEditModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class MailEditModule_ProvideMailEditModelFactory implements b<MailEditContract.Model> {
  private final MailEditModule module;

  private final a<MailEditModel> modelProvider;

  public MailEditModule_ProvideMailEditModelFactory(MailEditModule module,
      a<MailEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MailEditContract.Model get() {
    // There is no caching here, so each get() triggers one modelProvider.get() and one module
    // call.
    return provideMailEditModel(module, modelProvider.get());
  }

  public static MailEditModule_ProvideMailEditModelFactory create(MailEditModule module,
      a<MailEditModel> modelProvider) {
    return new MailEditModule_ProvideMailEditModelFactory(module, modelProvider);
  }

  public static MailEditContract.Model provideMailEditModel(MailEditModule instance,
      MailEditModel model) {
    return d_2.c(instance.provideMailEditModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
