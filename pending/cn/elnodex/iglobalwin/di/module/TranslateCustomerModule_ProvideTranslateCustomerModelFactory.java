/*
 * Produces the TranslateCustomer model contract on demand. On each get, a TranslateCustomerModel
 * is taken from modelProvider and handed to TranslateCustomerModule.provideTranslateCustomerModel,
 * and the result is returned after it passes through d_2.c with a null-return message. Both the
 * module and the source of models are fixed at construction.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.TranslateCustomerContract;
import cn.elnodex.iglobalwin.mvp.model.TranslateCustomerModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class TranslateCustomerModule_ProvideTranslateCustomerModelFactory implements b<TranslateCustomerContract.Model> {
  private final TranslateCustomerModule module;

  private final a<TranslateCustomerModel> modelProvider;

  public TranslateCustomerModule_ProvideTranslateCustomerModelFactory(TranslateCustomerModule module,
      a<TranslateCustomerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TranslateCustomerContract.Model get() {
    return provideTranslateCustomerModel(module, modelProvider.get());
  }

  public static TranslateCustomerModule_ProvideTranslateCustomerModelFactory create(
      TranslateCustomerModule module,
      a<TranslateCustomerModel> modelProvider) {
    return new TranslateCustomerModule_ProvideTranslateCustomerModelFactory(module, modelProvider);
  }

  /**
   * Works from a model the caller already has, so it can be used without modelProvider; get
   * reaches this same code.
   */
  public static TranslateCustomerContract.Model provideTranslateCustomerModel(
      TranslateCustomerModule instance, TranslateCustomerModel model) {
    return d_2.c(instance.provideTranslateCustomerModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
