/*
 * Supplies MailContract.Model: each get() takes a MailModel from modelProvider and passes it to
 * MailModule.provideMailModel. The module and provider are set once in the constructor, and create
 * builds the same factory statically.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.MailContract;
import cn.elnodex.iglobalwin.mvp.model.MailModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class MailModule_ProvideMailModelFactory implements b<MailContract.Model> {
  private final MailModule module;

  private final a<MailModel> modelProvider;

  public MailModule_ProvideMailModelFactory(MailModule module, a<MailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MailContract.Model get() {
    return provideMailModel(module, modelProvider.get());
  }

  public static MailModule_ProvideMailModelFactory create(MailModule module,
      a<MailModel> modelProvider) {
    return new MailModule_ProvideMailModelFactory(module, modelProvider);
  }

  public static MailContract.Model provideMailModel(MailModule instance, MailModel model) {
    // The module's model goes through d_2.c with the message; a caller that already holds a
    // MailModel can use this without a factory.
    return d_2.c(instance.provideMailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
