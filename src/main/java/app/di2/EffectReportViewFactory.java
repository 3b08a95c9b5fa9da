/*
 * Exposes ReportModule.getView as a Dagger Factory of EffectReportView. get() calls the static
 * proxyProvideConnection, which asks the module each time and throws NullPointerException with the
 * fixed message if it returns null.
 */
package app.di2;

import app.contract.EffectReportView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EffectReportViewFactory implements Factory<EffectReportView> {
  private final ReportModule module;

  public EffectReportViewFactory(ReportModule module) {
    this.module = module;
  }

  public static EffectReportViewFactory create(ReportModule module) {
    return new EffectReportViewFactory(module);
  }

  public static EffectReportView proxyProvideConnection(ReportModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EffectReportView get() {
    return proxyProvideConnection(module);
  }
}
