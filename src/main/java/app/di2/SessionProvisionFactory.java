package app.di2;

import app.contract.BlankView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's BlankView.
 */
public final class SessionProvisionFactory implements Factory<BlankView> {
  private final ClueRelevancyCompanyInfoModule module;

  public SessionProvisionFactory(ClueRelevancyCompanyInfoModule module) {
    this.module = module;
  }

  public static SessionProvisionFactory create(ClueRelevancyCompanyInfoModule module) {
    return new SessionProvisionFactory(module);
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
