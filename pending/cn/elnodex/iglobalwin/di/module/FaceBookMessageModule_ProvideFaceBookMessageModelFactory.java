/*
 * Builds the message Model by obtaining a model from modelProvider and passing it to the module,
 * which returns it as the contract's Model type.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookMessageContract;
import cn.elnodex.iglobalwin.mvp.model.FaceBookMessageModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class FaceBookMessageModule_ProvideFaceBookMessageModelFactory implements b<FaceBookMessageContract.Model> {
  private final FaceBookMessageModule module;

  /**
   * Asked once per get, so repeated gets share a model only if the provider itself hands back the
   * same one.
   */
  private final a<FaceBookMessageModel> modelProvider;

  public FaceBookMessageModule_ProvideFaceBookMessageModelFactory(FaceBookMessageModule module,
      a<FaceBookMessageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FaceBookMessageContract.Model get() {
    // Java evaluates the argument first, so the provider is queried before the module and the
    // module always receives a value that has already been produced.
    return provideFaceBookMessageModel(module, modelProvider.get());
  }

  public static FaceBookMessageModule_ProvideFaceBookMessageModelFactory create(
      FaceBookMessageModule module, a<FaceBookMessageModel> modelProvider) {
    return new FaceBookMessageModule_ProvideFaceBookMessageModelFactory(module, modelProvider);
  }

  public static FaceBookMessageContract.Model provideFaceBookMessageModel(
      FaceBookMessageModule module, FaceBookMessageModel model) {
    return d_2.c(module.provideFaceBookMessageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
