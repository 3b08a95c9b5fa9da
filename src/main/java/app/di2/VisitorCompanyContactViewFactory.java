/*
 * Lets Dagger obtain the VisitorCompanyContactView of a VisitorCompanyContactModule.
 * VisitorCompanyContactModelFactory wraps the same module type for the model, so one module
 * instance can back both.
 */
package app.di2;

import app.contract.VisitorCompanyContactView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds VisitorCompanyContactView through VisitorCompanyContactModule.provideView, asked again on every get().
 */
public final class VisitorCompanyContactViewFactory implements Factory<VisitorCompanyContactView> {
  private final VisitorCompanyContactModule module;

  public VisitorCompanyContactViewFactory(VisitorCompanyContactModule module) {
    this.module = module;
  }

  @Override
  public VisitorCompanyContactView get() {
    return provideView(module);
  }

  public static VisitorCompanyContactViewFactory create(VisitorCompanyContactModule module) {
    return new VisitorCompanyContactViewFactory(module);
  }

  /**
   * Returns the view the module was built with. The null check throws NullPointerException if that
   * is ever null.
   */
  public static VisitorCompanyContactView provideView(VisitorCompanyContactModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
