/*
 * Produces a MailSearchContract.Model in order: it fetches a MailSearchModel from modelProvider,
 * then passes it to MailSearchModule.provideMailSearchModel. The static provideMailSearchModel
 * sends the module's answer through d_2.c with a fixed message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.MailSearchContract;
import cn.elnodex.iglobalwin.mvp.model.MailSearchModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class MailSearchModule_ProvideMailSearchModelFactory implements b<MailSearchContract.Model> {
  private final MailSearchModule module;

  /**
   * Source of the MailSearchModel argument. It is read once per get(), never when the factory is
   * built.
   */
  private final a<MailSearchModel> modelProvider;

  public MailSearchModule_ProvideMailSearchModelFactory(MailSearchModule module,
      a<MailSearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MailSearchContract.Model get() {
    // The model is obtained before the module is called. A failure in modelProvider.get()
    // therefore means the module method is never reached.
    return provideMailSearchModel(module, modelProvider.get());
  }

  public static MailSearchModule_ProvideMailSearchModelFactory create(MailSearchModule module,
      a<MailSearchModel> modelProvider) {
    return new MailSearchModule_ProvideMailSearchModelFactory(module, modelProvider);
  }

  public static MailSearchContract.Model provideMailSearchModel(MailSearchModule instance,
      MailSearchModel model) {
    return d_2.c(instance.provideMailSearchModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
