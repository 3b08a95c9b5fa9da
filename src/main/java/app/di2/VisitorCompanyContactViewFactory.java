package app.di2;

import app.contract.EmptyView2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds EmptyView2 through VisitorCompanyContactModule.provideView, asked again on every get().
 */
public final class VisitorCompanyContactViewFactory implements Factory<EmptyView2> {
  private final VisitorCompanyContactModule module;

  public VisitorCompanyContactViewFactory(VisitorCompanyContactModule module) {
    this.module = module;
  }

  @Override
  public EmptyView2 get() {
    return provideView(module);
  }

  public static VisitorCompanyContactViewFactory create(VisitorCompanyContactModule module) {
    return new VisitorCompanyContactViewFactory(module);
  }

  public static EmptyView2 provideView(VisitorCompanyContactModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
