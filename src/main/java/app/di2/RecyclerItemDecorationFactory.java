/*
 * Lets Dagger inject the RecyclerView.ItemDecoration that ReportShowRateModule builds. A static
 * helper performs the same call when given only a module.
 */
package app.di2;

import androidx.recyclerview.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds RecyclerView.ItemDecoration through ReportShowRateModule.provideDecoration, asked again on every get().
 */
public final class RecyclerItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final ReportShowRateModule module;

  public RecyclerItemDecorationFactory(ReportShowRateModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(module);
  }

  public static RecyclerItemDecorationFactory create(ReportShowRateModule module) {
    return new RecyclerItemDecorationFactory(module);
  }

  /**
   * The module method decides whether each call yields a new decoration. A null return throws
   * NullPointerException.
   */
  public static RecyclerView.ItemDecoration provideDecoration(ReportShowRateModule module) {
    return Preconditions.checkNotNull(module.provideDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
