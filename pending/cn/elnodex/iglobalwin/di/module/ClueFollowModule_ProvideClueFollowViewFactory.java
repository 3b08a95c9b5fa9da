/*
 * Returns the ClueFollowContract.View that ClueFollowModule.provideClueFollowView gives, through
 * an instance made by create or through the static method with an explicit module.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ClueFollowContract;

import d.c.b;
import d.c.d_2;

public final class ClueFollowModule_ProvideClueFollowViewFactory implements b<ClueFollowContract.View> {
  private final ClueFollowModule module;

  public ClueFollowModule_ProvideClueFollowViewFactory(ClueFollowModule module) {
    this.module = module;
  }

  @Override
  public ClueFollowContract.View get() {
    return provideClueFollowView(module);
  }

  public static ClueFollowModule_ProvideClueFollowViewFactory create(ClueFollowModule module) {
    return new ClueFollowModule_ProvideClueFollowViewFactory(module);
  }

  public static ClueFollowContract.View provideClueFollowView(ClueFollowModule instance) {
    // The view reaches callers via d_2.c with the non-@Nullable message.
    return d_2.c(instance.provideClueFollowView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
