package app.di2;

import app.contract.ReportView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds ReportView through ReportShowRateModule.provideView, asked again on every get().
 */
public final class RecyclerItemDecorationFactory implements Factory<ReportView> {
  private final ReportShowRateModule module;

  public RecyclerItemDecorationFactory(ReportShowRateModule module) {
    this.module = module;
  }

  @Override
  public ReportView get() {
    return provideView(module);
  }

  public static RecyclerItemDecorationFactory create(ReportShowRateModule module) {
    return new RecyclerItemDecorationFactory(module);
  }

  public static ReportView provideView(ReportShowRateModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
