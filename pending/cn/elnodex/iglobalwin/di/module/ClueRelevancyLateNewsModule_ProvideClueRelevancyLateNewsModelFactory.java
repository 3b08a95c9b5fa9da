/*
 * Turns a ClueRelevancyLateNewsModel into a ClueRelevancyLateNewsContract.Model by calling the
 * stored ClueRelevancyLateNewsModule. get() pulls a model from modelProvider and passes it, along
 * with the module, to the static provideClueRelevancyLateNewsModel. That method sends the module's
 * result, with a fixed message, to d_2.c before returning it.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ClueRelevancyLateNewsContract;
import cn.elnodex.iglobalwin.mvp.model.ClueRelevancyLateNewsModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class ClueRelevancyLateNewsModule_ProvideClueRelevancyLateNewsModelFactory implements b<ClueRelevancyLateNewsContract.Model> {
  private final ClueRelevancyLateNewsModule module;

  private final a<ClueRelevancyLateNewsModel> modelProvider;

  public ClueRelevancyLateNewsModule_ProvideClueRelevancyLateNewsModelFactory(
      ClueRelevancyLateNewsModule module, a<ClueRelevancyLateNewsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClueRelevancyLateNewsContract.Model get() {
    // Nothing is cached here: each call reads modelProvider again and runs the module method
    // again, so each call yields its own result.
    return provideClueRelevancyLateNewsModel(module, modelProvider.get());
  }

  public static ClueRelevancyLateNewsModule_ProvideClueRelevancyLateNewsModelFactory create(ClueRelevancyLateNewsModule module,
      a<ClueRelevancyLateNewsModel> modelProvider) {
    return new ClueRelevancyLateNewsModule_ProvideClueRelevancyLateNewsModelFactory(module, modelProvider);
  }

  public static ClueRelevancyLateNewsContract.Model provideClueRelevancyLateNewsModel(
      ClueRelevancyLateNewsModule instance, ClueRelevancyLateNewsModel model) {
    // A null instance throws NullPointerException before d_2.c is reached.
    return d_2.c(instance.provideClueRelevancyLateNewsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
