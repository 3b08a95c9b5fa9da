/*
 * Provides Come2GoMailAdapter from a ComeToGoMailModule. It holds only the module and keeps no
 * adapter of its own, and get() and the static provideComeToGoMailAdapter run the same module
 * call.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.Come2GoMailAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds Come2GoMailAdapter through ComeToGoMailModule.provideComeToGoMailAdapter, asked again on every get().
 */
public final class Come2GoMailAdapterFactory implements Factory<Come2GoMailAdapter> {
  private final ComeToGoMailModule module;

  public Come2GoMailAdapterFactory(ComeToGoMailModule module) {
    this.module = module;
  }

  @Override
  public Come2GoMailAdapter get() {
    return provideComeToGoMailAdapter(module);
  }

  public static Come2GoMailAdapterFactory create(ComeToGoMailModule module) {
    return new Come2GoMailAdapterFactory(module);
  }

  public static Come2GoMailAdapter provideComeToGoMailAdapter(ComeToGoMailModule module) {
    // A null adapter here throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(module.provideComeToGoMailAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
