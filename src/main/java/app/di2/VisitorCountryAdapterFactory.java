/*
 * Lets Dagger obtain a VisitorCountryAdapter from a VisitorModule. The constructor and create only
 * store the module, and get() forwards it to the static provideVisitorCountryAdapter.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorCountryAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds VisitorCountryAdapter through VisitorModule.provideVisitorCountryAdapter, asked again on every get().
 */
public final class VisitorCountryAdapterFactory implements Factory<VisitorCountryAdapter> {
  private final VisitorModule module;

  public VisitorCountryAdapterFactory(VisitorModule module) {
    this.module = module;
  }

  @Override
  public VisitorCountryAdapter get() {
    return provideVisitorCountryAdapter(module);
  }

  public static VisitorCountryAdapterFactory create(VisitorModule module) {
    return new VisitorCountryAdapterFactory(module);
  }

  /**
   * Callable directly with any VisitorModule. A null adapter from the module throws
   * NullPointerException rather than being injected.
   */
  public static VisitorCountryAdapter provideVisitorCountryAdapter(VisitorModule module) {
    return Preconditions.checkNotNull(module.provideVisitorCountryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
