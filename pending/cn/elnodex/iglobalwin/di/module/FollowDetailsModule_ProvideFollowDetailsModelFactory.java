/*
 * Produces a FollowDetailsContract.Model on demand. It pulls a FollowDetailsModel from the stored
 * provider and hands it to FollowDetailsModule.provideFollowDetailsModel. The instance method get
 * and the static helper share one path, so callers that already hold a module and a model can skip
 * building a factory.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.FollowDetailsContract;
import cn.elnodex.iglobalwin.mvp.model.FollowDetailsModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class FollowDetailsModule_ProvideFollowDetailsModelFactory implements b<FollowDetailsContract.Model> {
  private final FollowDetailsModule module;

  /**
   * Asked for a value on every get call; this class never stores what it returns.
   */
  private final a<FollowDetailsModel> modelProvider;

  public FollowDetailsModule_ProvideFollowDetailsModelFactory(FollowDetailsModule module,
      a<FollowDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FollowDetailsContract.Model get() {
    // The model is fetched first because it is the module method's argument; a null module fails
    // with NullPointerException inside the static helper.
    return provideFollowDetailsModel(module, modelProvider.get());
  }

  public static FollowDetailsModule_ProvideFollowDetailsModelFactory create(
      FollowDetailsModule module, a<FollowDetailsModel> modelProvider) {
    return new FollowDetailsModule_ProvideFollowDetailsModelFactory(module, modelProvider);
  }

  public static FollowDetailsContract.Model provideFollowDetailsModel(
      FollowDetailsModule instance, FollowDetailsModel model) {
    // The module's result goes to d_2.c together with a message forbidding null, and whatever
    // d_2.c returns is what callers receive.
    return d_2.c(instance.provideFollowDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
