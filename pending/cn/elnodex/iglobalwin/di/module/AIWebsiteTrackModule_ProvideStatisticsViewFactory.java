/*
 * Supplies the AI website-track screen's View. Each get calls the module's provideStatisticsView
 * and passes the value to d_2.c with a no-null message. The factory keeps no state besides the
 * module.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.AIWebsiteTrackContract;

import d.c.b;
import d.c.d_2;

public final class AIWebsiteTrackModule_ProvideStatisticsViewFactory implements b<AIWebsiteTrackContract.View> {
  private final AIWebsiteTrackModule module;

  public AIWebsiteTrackModule_ProvideStatisticsViewFactory(AIWebsiteTrackModule module) {
    this.module = module;
  }

  public static AIWebsiteTrackModule_ProvideStatisticsViewFactory create(AIWebsiteTrackModule module) {
    return new AIWebsiteTrackModule_ProvideStatisticsViewFactory(module);
  }

  /**
   * The static form lets a caller that already holds the module skip building a factory.
   */
  public static AIWebsiteTrackContract.View provideStatisticsView(AIWebsiteTrackModule instance) {
    return d_2.c(instance.provideStatisticsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AIWebsiteTrackContract.View get() {
    return provideStatisticsView(module);
  }
}
