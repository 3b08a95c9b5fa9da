/*
 * Builds a MailReadContract.Model in two steps: it takes a MailReadModel from modelProvider, then
 * hands it to MailReadModule.provideMailReadModel. The static provideMailReadModel wraps that
 * module call in d_2.c with a fixed message and returns the outcome.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.MailReadContract;
import cn.elnodex.iglobalwin.mvp.model.MailReadModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class MailReadModule_ProvideMailReadModelFactory implements b<MailReadContract.Model> {
  private final MailReadModule module;

  private final a<MailReadModel> modelProvider;

  public MailReadModule_ProvideMailReadModelFactory(MailReadModule module,
      a<MailReadModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MailReadContract.Model get() {
    // modelProvider.get() runs first, once per call, and its value is the argument to the module
    // method. Nothing is cached in this class between calls.
    return provideMailReadModel(module, modelProvider.get());
  }

  public static MailReadModule_ProvideMailReadModelFactory create(MailReadModule module,
      a<MailReadModel> modelProvider) {
    return new MailReadModule_ProvideMailReadModelFactory(module, modelProvider);
  }

  /**
   * Callers that already hold a MailReadModel can use this directly, without building a factory
   * instance.
   */
  public static MailReadContract.Model provideMailReadModel(MailReadModule instance,
      MailReadModel model) {
    return d_2.c(instance.provideMailReadModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
