/*
 * Supplies the VisitorStatisticsView held by a VisitorModule. get forwards to the static
 * provideView, which can also be used with a module directly.
 */
package app.di2;

import app.contract.VisitorStatisticsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds VisitorStatisticsView through VisitorModule.provideView, asked again on every get().
 */
public final class VisitorInfoRecognitionViewFactory implements Factory<VisitorStatisticsView> {
  private final VisitorModule module;

  public VisitorInfoRecognitionViewFactory(VisitorModule module) {
    this.module = module;
  }

  @Override
  public VisitorStatisticsView get() {
    return provideView(module);
  }

  public static VisitorInfoRecognitionViewFactory create(VisitorModule module) {
    return new VisitorInfoRecognitionViewFactory(module);
  }

  public static VisitorStatisticsView provideView(VisitorModule module) {
    // Throws NullPointerException if the module returns null, so injection sites never receive a
    // null view.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
