/*
 * Lets ClueCorrelationView be requested through Factory; get() forwards to the static provideView,
 * which throws NullPointerException on null. ClueCompanyInfoModule.provideView returns its
 * constructor argument, so every get() through one module yields the same view object.
 */
package app.di2;

import app.contract.ClueCorrelationView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds ClueCorrelationView through ClueCompanyInfoModule.provideView, asked again on every get().
 */
public final class ClueCompanyInfoViewFactory implements Factory<ClueCorrelationView> {
  private final ClueCompanyInfoModule module;

  public ClueCompanyInfoViewFactory(ClueCompanyInfoModule module) {
    this.module = module;
  }

  @Override
  public ClueCorrelationView get() {
    return provideView(module);
  }

  public static ClueCompanyInfoViewFactory create(ClueCompanyInfoModule module) {
    return new ClueCompanyInfoViewFactory(module);
  }

  public static ClueCorrelationView provideView(ClueCompanyInfoModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
