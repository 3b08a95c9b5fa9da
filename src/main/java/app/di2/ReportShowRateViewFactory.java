/*
 * Exposes ReportShowRateModule's view as a ReportView for injection. The module is set once at
 * construction, and get forwards to the static provideView, which asks the module on every call;
 * ReportShowRateNewAdapterFactory reads the same module type.
 */
package app.di2;

import app.contract.ReportView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportShowRateViewFactory implements Factory<ReportView> {
  private final ReportShowRateModule module;

  public ReportShowRateViewFactory(ReportShowRateModule module) {
    this.module = module;
  }

  public static ReportShowRateViewFactory create(ReportShowRateModule module) {
    return new ReportShowRateViewFactory(module);
  }

  public static ReportView provideView(ReportShowRateModule module) {
    // A null from provideView() throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReportView get() {
    return provideView(module);
  }
}
