/*
 * Returns what BindMailAccountModule.provideBindMailAccountView yields as the
 * BindMailAccountContract.View. An instance from create keeps one module for all of its get calls,
 * while the static form takes the module as an argument.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.BindMailAccountContract;

import d.c.b;
import d.c.d_2;

public final class BindMailAccountModule_ProvideBindMailAccountViewFactory implements b<BindMailAccountContract.View> {
  private final BindMailAccountModule module;

  public BindMailAccountModule_ProvideBindMailAccountViewFactory(BindMailAccountModule module) {
    this.module = module;
  }

  @Override
  public BindMailAccountContract.View get() {
    return provideBindMailAccountView(module);
  }

  public static BindMailAccountModule_ProvideBindMailAccountViewFactory create(
      BindMailAccountModule module) {
    return new BindMailAccountModule_ProvideBindMailAccountViewFactory(module);
  }

  public static BindMailAccountContract.View provideBindMailAccountView(
      BindMailAccountModule instance) {
    // The view goes through d_2.c with the non-@Nullable message before it is returned.
    return d_2.c(instance.provideBindMailAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
