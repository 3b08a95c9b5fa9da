/*
 * Supplies the AI website-track screen's Model. get pulls an AIWebsiteTrackModel from
 * modelProvider and passes it to the module's provideStatisticsModel. The result goes to d_2.c
 * along with a message that null may not be returned, and get returns what that yields.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.AIWebsiteTrackContract;
import cn.elnodex.iglobalwin.mvp.model.AIWebsiteTrackModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class AIWebsiteTrackModule_ProvideStatisticsModelFactory implements b<AIWebsiteTrackContract.Model> {
  private final AIWebsiteTrackModule module;

  private final a<AIWebsiteTrackModel> modelProvider;

  public AIWebsiteTrackModule_ProvideStatisticsModelFactory(AIWebsiteTrackModule module,
      a<AIWebsiteTrackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static AIWebsiteTrackModule_ProvideStatisticsModelFactory create(AIWebsiteTrackModule module,
      a<AIWebsiteTrackModel> modelProvider) {
    return new AIWebsiteTrackModule_ProvideStatisticsModelFactory(module, modelProvider);
  }

  public static AIWebsiteTrackContract.Model provideStatisticsModel(AIWebsiteTrackModule instance,
      AIWebsiteTrackModel model) {
    return d_2.c(instance.provideStatisticsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AIWebsiteTrackContract.Model get() {
    // modelProvider is asked again on every call, so any reuse of the model object comes from that
    // provider, not from this factory.
    return provideStatisticsModel(module, modelProvider.get());
  }
}
