/*
 * Exposes the ClueResourceTopContract.View held by a ClueResourceTopModule through get(), which
 * simply calls the static provideClueResourceTopView.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ClueResourceTopContract;

import d.c.b;
import d.c.d_2;

public final class ClueResourceTopModule_ProvideClueResourceTopViewFactory implements b<ClueResourceTopContract.View> {
  private final ClueResourceTopModule module;

  /**
   * The module is stored as given, so a null module only fails later, with a NullPointerException
   * when get() calls into it.
   */
  public ClueResourceTopModule_ProvideClueResourceTopViewFactory(ClueResourceTopModule module) {
    this.module = module;
  }

  @Override
  public ClueResourceTopContract.View get() {
    return provideClueResourceTopView(module);
  }

  public static ClueResourceTopModule_ProvideClueResourceTopViewFactory create(
      ClueResourceTopModule module) {
    return new ClueResourceTopModule_ProvideClueResourceTopViewFactory(module);
  }

  public static ClueResourceTopContract.View provideClueResourceTopView(ClueResourceTopModule instance) {
    return d_2.c(instance.provideClueResourceTopView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
