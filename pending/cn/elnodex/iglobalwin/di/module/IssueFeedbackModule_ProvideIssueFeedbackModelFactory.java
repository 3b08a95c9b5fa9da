/*
 * Supplies IssueFeedbackContract.Model. Each get() pulls an IssueFeedbackModel from modelProvider
 * and hands it with the IssueFeedbackModule to provideIssueFeedbackModel. That method returns the
 * module's result after passing it to d_2.c with the no-null message. The static create and
 * provide methods serve callers that want the model without keeping a factory.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.IssueFeedbackContract;
import cn.elnodex.iglobalwin.mvp.model.IssueFeedbackModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class IssueFeedbackModule_ProvideIssueFeedbackModelFactory implements b<IssueFeedbackContract.Model> {
  private final IssueFeedbackModule module;

  /**
   * Queried on every get(), and this class itself caches nothing.
   */
  private final a<IssueFeedbackModel> modelProvider;

  public IssueFeedbackModule_ProvideIssueFeedbackModelFactory(
      IssueFeedbackModule module, a<IssueFeedbackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IssueFeedbackContract.Model get() {
    return provideIssueFeedbackModel(module, modelProvider.get());
  }

  public static IssueFeedbackModule_ProvideIssueFeedbackModelFactory create(
      IssueFeedbackModule module, a<IssueFeedbackModel> modelProvider) {
    return new IssueFeedbackModule_ProvideIssueFeedbackModelFactory(module, modelProvider);
  }

  public static IssueFeedbackContract.Model provideIssueFeedbackModel(
      IssueFeedbackModule instance, IssueFeedbackModel model) {
    return d_2.c(
        instance.provideIssueFeedbackModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
