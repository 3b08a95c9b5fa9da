/*
 * Hands Dagger the SelectionView of a CustomerSourceReportModule, with get() delegating to a
 * static method that performs the non-null check.
 */
package app.di2;

/**
 * Each get() asks CustomerSourceReportModule.getView for the SelectionView, and none is kept here.
 */
public final class SelectionViewFactory implements dagger.internal.Factory<app.contract.SelectionView> {
  /**
   * The field is final, so all get() calls use the module given at construction.
   */
  private final CustomerSourceReportModule module;

  public SelectionViewFactory(CustomerSourceReportModule module) {
    this.module = module;
  }

  public static SelectionViewFactory create(CustomerSourceReportModule module) {
    return new SelectionViewFactory(module);
  }

  public static app.contract.SelectionView provideSelectionView(CustomerSourceReportModule instance) {
    // getView's value is returned unchanged; if it is null, checkNotNull throws
    // NullPointerException with the message.
    return dagger.internal.Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.SelectionView get() {
    return provideSelectionView(module);
  }
}
