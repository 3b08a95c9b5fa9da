/*
 * Supplies a ClueListNewAdapter through the b_2 interface by delegating to the ClueListModule
 * given at construction. get() and the static method take the same path, and nothing is cached, so
 * each call reaches the module's provideClueListNewAdapter again.
 */
package cn.elnodex.iglobalwin.di.module;

import c.c.b_2;
import c.c.d_2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueListNewAdapter;

public final class ClueListModule_ProvideClueListNewAdapterFactory implements b_2<ClueListNewAdapter> {
  /**
   * Kept only to be forwarded and not checked for null, so a null module fails at the first get().
   */
  private final ClueListModule module;

  public ClueListModule_ProvideClueListNewAdapterFactory(ClueListModule module) {
    this.module = module;
  }

  @Override
  public ClueListNewAdapter get() {
    return provideClueListNewAdapter(module);
  }

  /**
   * Static counterpart of the constructor, with the same lack of checks.
   */
  public static ClueListModule_ProvideClueListNewAdapterFactory create(ClueListModule module) {
    return new ClueListModule_ProvideClueListNewAdapterFactory(module);
  }

  /**
   * Static so the module can be asked directly without a factory instance. The module's return
   * value and the message text pass through d_2.c, whose result is returned.
   */
  public static ClueListNewAdapter provideClueListNewAdapter(ClueListModule instance) {
    return d_2.c(instance.provideClueListNewAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
