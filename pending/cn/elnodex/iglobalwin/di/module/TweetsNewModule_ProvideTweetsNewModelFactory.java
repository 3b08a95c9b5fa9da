/*
 * Produces the TweetsNew model contract: get takes a TweetsNewModel from modelProvider, has
 * TweetsNewModule.provideTweetsNewModel turn it into a TweetsNewContract.Model, and returns it
 * after passing it through d_2.c with a null-return message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.TweetsNewContract;
import cn.elnodex.iglobalwin.mvp.model.TweetsNewModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class TweetsNewModule_ProvideTweetsNewModelFactory implements b<TweetsNewContract.Model> {
  private final TweetsNewModule module;

  private final a<TweetsNewModel> modelProvider;

  public TweetsNewModule_ProvideTweetsNewModelFactory(TweetsNewModule module,
      a<TweetsNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * modelProvider is called before the module, so anything it throws surfaces before
   * provideTweetsNewModel runs.
   */
  @Override
  public TweetsNewContract.Model get() {
    return provideTweetsNewModel(module, modelProvider.get());
  }

  public static TweetsNewModule_ProvideTweetsNewModelFactory create(TweetsNewModule module,
      a<TweetsNewModel> modelProvider) {
    return new TweetsNewModule_ProvideTweetsNewModelFactory(module, modelProvider);
  }

  public static TweetsNewContract.Model provideTweetsNewModel(TweetsNewModule instance,
      TweetsNewModel model) {
    return d_2.c(instance.provideTweetsNewModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
