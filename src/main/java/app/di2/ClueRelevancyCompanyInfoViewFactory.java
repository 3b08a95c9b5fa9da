package app.di2;

import app.contract.BlankView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's BlankView.
 */
public final class ClueRelevancyCompanyInfoViewFactory implements Factory<BlankView> {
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
  public static BlankView proxyProvideSession(ClueRelevancyCompanyInfoModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BlankView get() {
    return proxyProvideSession(module);
  }
}
