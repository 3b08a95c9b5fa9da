/*
 * Supplies a ClueResourceTopAdapter from a ClueResourceTopModule. get() delegates to the static
 * provideClueResourceTopAdapter, so a caller holding only the module can get the same result
 * without building a factory.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueResourceTopAdapter;

import d.c.b;
import d.c.d_2;

public final class ClueResourceTopModule_ProvideClueResourceTopAdapterFactory implements b<ClueResourceTopAdapter> {
  private final ClueResourceTopModule module;

  public ClueResourceTopModule_ProvideClueResourceTopAdapterFactory(
      ClueResourceTopModule module) {
    this.module = module;
  }

  @Override
  public ClueResourceTopAdapter get() {
    return provideClueResourceTopAdapter(module);
  }

  public static ClueResourceTopModule_ProvideClueResourceTopAdapterFactory create(
      ClueResourceTopModule module) {
    return new ClueResourceTopModule_ProvideClueResourceTopAdapterFactory(module);
  }

  public static ClueResourceTopAdapter provideClueResourceTopAdapter(ClueResourceTopModule instance) {
    // The module's adapter goes to d_2.c, together with the message quoted here, before it is
    // returned.
    return d_2.c(instance.provideClueResourceTopAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
