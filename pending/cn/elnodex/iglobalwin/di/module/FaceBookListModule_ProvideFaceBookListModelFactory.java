/*
 * Produces the list Model by pulling a model from modelProvider and passing it to the module,
 * which returns the Model typed by the contract.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookListContract;
import cn.elnodex.iglobalwin.mvp.model.FaceBookListModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class FaceBookListModule_ProvideFaceBookListModelFactory implements b<FaceBookListContract.Model> {
  private final FaceBookListModule module;

  private final a<FaceBookListModel> modelProvider;

  /**
   * Both fields are final, so the module and provider chosen here serve every later get.
   */
  public FaceBookListModule_ProvideFaceBookListModelFactory(FaceBookListModule module,
      a<FaceBookListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FaceBookListContract.Model get() {
    return provideFaceBookListModel(module, modelProvider.get());
  }

  public static FaceBookListModule_ProvideFaceBookListModelFactory create(FaceBookListModule module,
      a<FaceBookListModel> modelProvider) {
    return new FaceBookListModule_ProvideFaceBookListModelFactory(module, modelProvider);
  }

  public static FaceBookListContract.Model provideFaceBookListModel(FaceBookListModule module,
      FaceBookListModel model) {
    // For model m, the result is what d_2.c returns for module.provideFaceBookListModel(m) and the
    // null message.
    return d_2.c(module.provideFaceBookListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
