/*
 * Supplies ClueRelevancyCompanyInfoView by asking the module, whose getView returns the view it
 * received at construction. Every get() therefore yields that same view object, and the factory
 * itself holds only the module.
 */
package app.di2;

import app.contract.ClueRelevancyCompanyInfoView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's ClueRelevancyCompanyInfoView.
 */
public final class ClueRelevancyCompanyInfoViewFactory implements Factory<ClueRelevancyCompanyInfoView> {
  private final ClueRelevancyCompanyInfoModule module;

  public ClueRelevancyCompanyInfoViewFactory(ClueRelevancyCompanyInfoModule module) {
    this.module = module;
  }

  public static ClueRelevancyCompanyInfoViewFactory create(ClueRelevancyCompanyInfoModule module) {
    return new ClueRelevancyCompanyInfoViewFactory(module);
  }

  /**
   * Read from the module every call; null throws NullPointerException.
   */
  public static ClueRelevancyCompanyInfoView proxyProvideSession(ClueRelevancyCompanyInfoModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ClueRelevancyCompanyInfoView get() {
    // Takes the same checked path as the static method and keeps no copy here.
    return proxyProvideSession(module);
  }
}
