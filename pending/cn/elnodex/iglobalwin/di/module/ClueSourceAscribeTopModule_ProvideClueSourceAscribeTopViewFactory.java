/*
 * Provides the ClueSourceAscribeTopContract.View held by a ClueSourceAscribeTopModule. get()
 * forwards to the static provideClueSourceAscribeTopView, which asks the module each time and
 * routes the answer through d_2.c with a fixed message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ClueSourceAscribeTopContract;

import d.c.b;
import d.c.d_2;

public final class ClueSourceAscribeTopModule_ProvideClueSourceAscribeTopViewFactory implements b<ClueSourceAscribeTopContract.View> {
  private final ClueSourceAscribeTopModule module;

  public ClueSourceAscribeTopModule_ProvideClueSourceAscribeTopViewFactory(
      ClueSourceAscribeTopModule module) {
    this.module = module;
  }

  @Override
  public ClueSourceAscribeTopContract.View get() {
    // Nothing is stored between calls, so the module alone decides whether repeated calls return
    // one view.
    return provideClueSourceAscribeTopView(module);
  }

  public static ClueSourceAscribeTopModule_ProvideClueSourceAscribeTopViewFactory create(
      ClueSourceAscribeTopModule module) {
    return new ClueSourceAscribeTopModule_ProvideClueSourceAscribeTopViewFactory(module);
  }

  public static ClueSourceAscribeTopContract.View provideClueSourceAscribeTopView(
      ClueSourceAscribeTopModule instance) {
    return d_2.c(instance.provideClueSourceAscribeTopView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
