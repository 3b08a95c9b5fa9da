/*
 * Produces the FbMessageContract Model. get() takes an FbMessageModel from modelProvider and
 * passes it to FbMessageModule, whose contract-typed result goes through d_2.c with a message
 * about null returns.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.FbMessageContract;
import cn.elnodex.iglobalwin.mvp.model.FbMessageModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class FbMessageModule_ProvideFbMessageModelFactory implements b<FbMessageContract.Model> {
  private final FbMessageModule module;

  private final a<FbMessageModel> modelProvider;

  public FbMessageModule_ProvideFbMessageModelFactory(FbMessageModule module, a<FbMessageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static FbMessageModule_ProvideFbMessageModelFactory create(FbMessageModule module, a<FbMessageModel> modelProvider) {
    return new FbMessageModule_ProvideFbMessageModelFactory(module, modelProvider);
  }

  /**
   * Static, so callers holding a module and a model can run this step without a factory instance.
   */
  public static FbMessageContract.Model provideFbMessageModel(FbMessageModule instance, FbMessageModel model) {
    return d_2.c(instance.provideFbMessageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FbMessageContract.Model get() {
    return provideFbMessageModel(module, modelProvider.get());
  }
}
