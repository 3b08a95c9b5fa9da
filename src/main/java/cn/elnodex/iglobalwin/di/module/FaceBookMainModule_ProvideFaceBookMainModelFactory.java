/*
 * Provides the FaceBookMainContract.Model binding: get() takes a FaceBookMainModel from the
 * injected Provider, passes it to FaceBookMainModule.provideFaceBookMainModel, and returns that
 * result once Dagger's Preconditions.checkNotNull has checked it. create builds the factory from a
 * module and provider, and the static provideFaceBookMainModel runs the same provision without a
 * factory instance.
 */
package cn.elnodex.iglobalwin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookMainContract;
import cn.elnodex.iglobalwin.mvp.model.FaceBookMainModel;

import javax.inject.Provider;

public final class FaceBookMainModule_ProvideFaceBookMainModelFactory implements Factory<FaceBookMainContract.Model> {
  private final FaceBookMainModule module;

  private final Provider<FaceBookMainModel> modelProvider;

  public FaceBookMainModule_ProvideFaceBookMainModelFactory(FaceBookMainModule module,
      Provider<FaceBookMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FaceBookMainContract.Model get() {
    return provideFaceBookMainModel(module, modelProvider.get());
  }

  public static FaceBookMainModule_ProvideFaceBookMainModelFactory create(FaceBookMainModule module,
      Provider<FaceBookMainModel> modelProvider) {
    return new FaceBookMainModule_ProvideFaceBookMainModelFactory(module, modelProvider);
  }

  public static FaceBookMainContract.Model provideFaceBookMainModel(FaceBookMainModule instance,
      FaceBookMainModel model) {
    // A null from the module raises a NullPointerException carrying this message instead of being
    // returned to the caller.
    return Preconditions.checkNotNull(instance.provideFaceBookMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
