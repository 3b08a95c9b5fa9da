/*
 * Hands out a ClueStatisticsContract.View on each get call by asking the stored
 * ClueStatisticsModule for it. The module's result goes to d_2.c together with a fixed message,
 * and whatever d_2.c returns is what the caller receives.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ClueStatisticsContract;

import d.c.b;
import d.c.d_2;

public final class ClueStatisticsModule_ProvideClueStatisticsViewFactory implements b<ClueStatisticsContract.View> {
  private final ClueStatisticsModule module;

  public ClueStatisticsModule_ProvideClueStatisticsViewFactory(ClueStatisticsModule module) {
    this.module = module;
  }

  @Override
  public ClueStatisticsContract.View get() {
    return provideClueStatisticsView(module);
  }

  public static ClueStatisticsModule_ProvideClueStatisticsViewFactory create(
      ClueStatisticsModule module) {
    return new ClueStatisticsModule_ProvideClueStatisticsViewFactory(module);
  }

  /**
   * A null instance throws a NullPointerException here, before d_2.c is reached.
   */
  public static ClueStatisticsContract.View provideClueStatisticsView(ClueStatisticsModule instance) {
    return d_2.c(instance.provideClueStatisticsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
