/*
 * Builds a ClueResourceTopContract.Model by feeding a ClueResourceTopModel from modelProvider into
 * the stored ClueResourceTopModule. create() and the constructor keep both references without
 * checking them, and get() does the work through the static provideClueResourceTopModel.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ClueResourceTopContract;
import cn.elnodex.iglobalwin.mvp.model.ClueResourceTopModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class ClueResourceTopModule_ProvideClueResourceTopModelFactory implements b<ClueResourceTopContract.Model> {
  private final ClueResourceTopModule module;

  private final a<ClueResourceTopModel> modelProvider;

  public ClueResourceTopModule_ProvideClueResourceTopModelFactory(ClueResourceTopModule module,
      a<ClueResourceTopModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClueResourceTopContract.Model get() {
    // modelProvider.get() is evaluated before the module method runs, so a failure in the model
    // source stops the call before the module is touched.
    return provideClueResourceTopModel(module, modelProvider.get());
  }

  public static ClueResourceTopModule_ProvideClueResourceTopModelFactory create(
      ClueResourceTopModule module, a<ClueResourceTopModel> modelProvider) {
    return new ClueResourceTopModule_ProvideClueResourceTopModelFactory(module, modelProvider);
  }

  public static ClueResourceTopContract.Model provideClueResourceTopModel(ClueResourceTopModule instance,
      ClueResourceTopModel model) {
    return d_2.c(instance.provideClueResourceTopModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
