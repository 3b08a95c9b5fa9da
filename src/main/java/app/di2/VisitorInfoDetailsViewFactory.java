/*
 * Gives the graph the VisitorCompanyView held by a VisitorInfoDetailsModule. get goes through the
 * static proxyProvideConfig, which callers may also use with any module instance.
 */
package app.di2;

import app.contract.VisitorCompanyView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's VisitorCompanyView.
 */
public final class VisitorInfoDetailsViewFactory implements Factory<VisitorCompanyView> {
  private final VisitorInfoDetailsModule module;

  public VisitorInfoDetailsViewFactory(VisitorInfoDetailsModule module) {
    this.module = module;
  }

  public static VisitorInfoDetailsViewFactory create(VisitorInfoDetailsModule module) {
    return new VisitorInfoDetailsViewFactory(module);
  }

  /**
   * Read from the module on every call; null throws NullPointerException.
   */
  public static VisitorCompanyView proxyProvideConfig(VisitorInfoDetailsModule instance) {
    // getView returns the view given to the module's constructor, so every call yields that same
    // object.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VisitorCompanyView get() {
    return proxyProvideConfig(module);
  }
}
