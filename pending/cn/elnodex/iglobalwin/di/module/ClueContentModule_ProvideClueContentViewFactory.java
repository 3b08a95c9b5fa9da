/*
 * Obtains the ClueContentContract.View from ClueContentModule on demand; get delegates to the
 * static provideClueContentView, which holds the only call into the module.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ClueContentContract;

import d.c.b;
import d.c.d_2;

public final class ClueContentModule_ProvideClueContentViewFactory implements b<ClueContentContract.View> {
  private final ClueContentModule module;

  public ClueContentModule_ProvideClueContentViewFactory(ClueContentModule module) {
    this.module = module;
  }

  @Override
  public ClueContentContract.View get() {
    // Because get delegates here, the instance and static entry points behave the same, and a
    // change to the static method affects both.
    return provideClueContentView(module);
  }

  public static ClueContentModule_ProvideClueContentViewFactory create(ClueContentModule module) {
    return new ClueContentModule_ProvideClueContentViewFactory(module);
  }

  public static ClueContentContract.View provideClueContentView(ClueContentModule instance) {
    // The module's view is returned as d_2.c hands it back.
    return d_2.c(instance.provideClueContentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
