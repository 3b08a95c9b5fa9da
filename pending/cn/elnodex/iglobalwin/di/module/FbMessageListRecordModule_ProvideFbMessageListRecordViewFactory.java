/*
 * Supplies the FbMessageListRecordContract View. get() forwards to the static provide method,
 * which asks FbMessageListRecordModule for its view and hands the result, with a message about
 * null returns, to d_2.c.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.FbMessageListRecordContract;

import d.c.b;
import d.c.d_2;

public final class FbMessageListRecordModule_ProvideFbMessageListRecordViewFactory implements b<FbMessageListRecordContract.View> {
  private final FbMessageListRecordModule module;

  public FbMessageListRecordModule_ProvideFbMessageListRecordViewFactory(FbMessageListRecordModule module) {
    this.module = module;
  }

  public static FbMessageListRecordModule_ProvideFbMessageListRecordViewFactory create(FbMessageListRecordModule module) {
    return new FbMessageListRecordModule_ProvideFbMessageListRecordViewFactory(module);
  }

  public static FbMessageListRecordContract.View provideFbMessageListRecordView(FbMessageListRecordModule instance) {
    return d_2.c(instance.provideFbMessageListRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FbMessageListRecordContract.View get() {
    // No caching here: each call reaches the module anew.
    return provideFbMessageListRecordView(module);
  }
}
