/*
 * Yields the FbMessageListRecordContract Model. get() fetches an FbMessageListRecordModel from
 * modelProvider and gives it to FbMessageListRecordModule, which returns the contract-typed Model.
 * That Model then passes through d_2.c with a null-return message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.FbMessageListRecordContract;
import cn.elnodex.iglobalwin.mvp.model.FbMessageListRecordModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class FbMessageListRecordModule_ProvideFbMessageListRecordModelFactory implements b<FbMessageListRecordContract.Model> {
  private final FbMessageListRecordModule module;

  /**
   * Read on each get() call and not cached here.
   */
  private final a<FbMessageListRecordModel> modelProvider;

  public FbMessageListRecordModule_ProvideFbMessageListRecordModelFactory(FbMessageListRecordModule module, a<FbMessageListRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Same as the constructor; both store the two arguments without checks, so a null module fails
   * only later, in get().
   */
  public static FbMessageListRecordModule_ProvideFbMessageListRecordModelFactory create(FbMessageListRecordModule module, a<FbMessageListRecordModel> modelProvider) {
    return new FbMessageListRecordModule_ProvideFbMessageListRecordModelFactory(module, modelProvider);
  }

  public static FbMessageListRecordContract.Model provideFbMessageListRecordModel(FbMessageListRecordModule instance, FbMessageListRecordModel model) {
    return d_2.c(instance.provideFbMessageListRecordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FbMessageListRecordContract.Model get() {
    return provideFbMessageListRecordModel(module, modelProvider.get());
  }
}
