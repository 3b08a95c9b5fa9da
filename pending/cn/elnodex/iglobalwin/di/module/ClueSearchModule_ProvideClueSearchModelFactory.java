/*
 * Produces a ClueSearchContract.Model by asking a ClueSearchModule to wrap a ClueSearchModel
 * obtained from modelProvider. get() does the fetch and hands both values to the static
 * provideClueSearchModel, which can also be called directly with a ready model.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ClueSearchContract;
import cn.elnodex.iglobalwin.mvp.model.ClueSearchModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class ClueSearchModule_ProvideClueSearchModelFactory implements b<ClueSearchContract.Model> {
  private final ClueSearchModule module;

  private final a<ClueSearchModel> modelProvider;

  public ClueSearchModule_ProvideClueSearchModelFactory(ClueSearchModule module,
      a<ClueSearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClueSearchContract.Model get() {
    // modelProvider is read anew on every call, and no result is kept between calls.
    return provideClueSearchModel(module, modelProvider.get());
  }

  public static ClueSearchModule_ProvideClueSearchModelFactory create(ClueSearchModule module,
      a<ClueSearchModel> modelProvider) {
    return new ClueSearchModule_ProvideClueSearchModelFactory(module, modelProvider);
  }

  public static ClueSearchContract.Model provideClueSearchModel(ClueSearchModule instance,
      ClueSearchModel model) {
    return d_2.c(instance.provideClueSearchModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
