/*
 * Hands out the ClueRelevancyLateNewsContract.View held by a ClueRelevancyLateNewsModule. get()
 * forwards to the static provideClueRelevancyLateNewsView, which asks the module for its view and
 * passes the result through d_2.c with a fixed message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ClueRelevancyLateNewsContract;

import d.c.b;
import d.c.d_2;

public final class ClueRelevancyLateNewsModule_ProvideClueRelevancyLateNewsViewFactory implements b<ClueRelevancyLateNewsContract.View> {
  private final ClueRelevancyLateNewsModule module;

  public ClueRelevancyLateNewsModule_ProvideClueRelevancyLateNewsViewFactory(
      ClueRelevancyLateNewsModule module) {
    this.module = module;
  }

  @Override
  public ClueRelevancyLateNewsContract.View get() {
    // Nothing is cached here, so whether repeated calls yield the same view depends only on what
    // the module method returns.
    return provideClueRelevancyLateNewsView(module);
  }

  public static ClueRelevancyLateNewsModule_ProvideClueRelevancyLateNewsViewFactory create(
      ClueRelevancyLateNewsModule module) {
    return new ClueRelevancyLateNewsModule_ProvideClueRelevancyLateNewsViewFactory(module);
  }

  public static ClueRelevancyLateNewsContract.View provideClueRelevancyLateNewsView(
      ClueRelevancyLateNewsModule instance) {
    return d_2.c(instance.provideClueRelevancyLateNewsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
