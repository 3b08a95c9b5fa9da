/*
 * Gives Dagger the ClueFilterAdapter from a ClueModule; each get() calls provideClueFilterAdapter
 * anew, and this factory keeps nothing besides the module.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueFilterAdapter;

public final class ClueFilterAdapterFactory implements dagger.internal.Factory<ClueFilterAdapter> {
  private final ClueModule module;

  public ClueFilterAdapterFactory(ClueModule module) {
    this.module = module;
  }

  public static ClueFilterAdapterFactory create(ClueModule module) {
    return new ClueFilterAdapterFactory(module);
  }

  public static ClueFilterAdapter provideClueFilterAdapter(ClueModule instance) {
    // checkNotNull passes a non-null adapter straight through and otherwise throws
    // NullPointerException with the message.
    return dagger.internal.Preconditions.checkNotNull(instance.provideClueFilterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ClueFilterAdapter get() {
    return provideClueFilterAdapter(module);
  }
}
