/*
 * Supplies the Statistics view by delegating to StatisticsModule.provideStatisticsView and passing
 * its result through d_2.c together with a message about null returns.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.StatisticsContract;

import d.c.b;
import d.c.d_2;

public final class StatisticsModule_ProvideStatisticsViewFactory implements b<StatisticsContract.View> {
  private final StatisticsModule module;

  public StatisticsModule_ProvideStatisticsViewFactory(StatisticsModule module) {
    this.module = module;
  }

  @Override
  public StatisticsContract.View get() {
    return provideStatisticsView(module);
  }

  public static StatisticsModule_ProvideStatisticsViewFactory create(StatisticsModule module) {
    return new StatisticsModule_ProvideStatisticsViewFactory(module);
  }

  /**
   * Static, so a caller that holds a module can obtain the view without building a factory; get
   * takes this same path.
   */
  public static StatisticsContract.View provideStatisticsView(StatisticsModule instance) {
    return d_2.c(instance.provideStatisticsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
