/*
 * Builds the FaceBookLeaveWordContract.Model binding: each get() pulls a FaceBookLeaveWordModel
 * from modelProvider, hands it to the module's provideFaceBookLeaveWordModel, and returns the
 * module's result after Preconditions.checkNotNull. The module and provider are fixed at
 * construction, and the static create and provide methods let callers build the factory or run the
 * provision without an instance.
 */
package cn.elnodex.iglobalwin.di.module;

import c.c.Factory;
import c.c.Preconditions;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookLeaveWordContract;
import cn.elnodex.iglobalwin.mvp.model.FaceBookLeaveWordModel;

import d.a.Provider;

public final class FaceBookLeaveWordModule_ProvideFaceBookLeaveWordModelFactory implements Factory<FaceBookLeaveWordContract.Model> {
  private final FaceBookLeaveWordModule module;

  private final Provider<FaceBookLeaveWordModel> modelProvider;

  public FaceBookLeaveWordModule_ProvideFaceBookLeaveWordModelFactory(
      FaceBookLeaveWordModule module, Provider<FaceBookLeaveWordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FaceBookLeaveWordContract.Model get() {
    // modelProvider.get() is called before the module method on every call, so the model is never
    // held by this factory.
    return provideFaceBookLeaveWordModel(module, modelProvider.get());
  }

  public static FaceBookLeaveWordModule_ProvideFaceBookLeaveWordModelFactory create(
      FaceBookLeaveWordModule module, Provider<FaceBookLeaveWordModel> modelProvider) {
    return new FaceBookLeaveWordModule_ProvideFaceBookLeaveWordModelFactory(module, modelProvider);
  }

  public static FaceBookLeaveWordContract.Model provideFaceBookLeaveWordModel(
      FaceBookLeaveWordModule instance, FaceBookLeaveWordModel model) {
    return Preconditions.checkNotNull(
        instance.provideFaceBookLeaveWordModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
