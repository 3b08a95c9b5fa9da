package app.di2;

import app.contract.VisitorCompanyView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's VisitorCompanyView.
 */
public final class ConfigProvisionFactory implements Factory<VisitorCompanyView> {
  private final VisitorInfoDetailsModule module;

  public ConfigProvisionFactory(VisitorInfoDetailsModule module) {
    this.module = module;
  }

  public static ConfigProvisionFactory create(VisitorInfoDetailsModule module) {
    return new ConfigProvisionFactory(module);
  }

  /**
   * Read from the module on every call; null throws NullPointerException.
   */
  public static VisitorCompanyView proxyProvideConfig(VisitorInfoDetailsModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VisitorCompanyView get() {
    return proxyProvideConfig(module);
  }
}
