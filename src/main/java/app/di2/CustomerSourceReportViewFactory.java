package app.di2;

import app.contract.SelectionView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds SelectionView through ViewModule.provideView, asked again on every get().
 */
public final class CustomerSourceReportViewFactory implements Factory<SelectionView> {
  private final ViewModule module;

  public CustomerSourceReportViewFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public SelectionView get() {
    return provideView(module);
  }

  public static CustomerSourceReportViewFactory create(ViewModule module) {
    return new CustomerSourceReportViewFactory(module);
  }

  public static SelectionView provideView(ViewModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
