/*
 * A Dagger factory exposing the SelectionView of one CustomerSourceReportModule; get() forwards to
 * the static provideView.
 */
package app.di2;

import app.contract.SelectionView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds SelectionView through CustomerSourceReportModule.provideView, asked again on every get().
 */
public final class CustomerSourceReportViewFactory implements Factory<SelectionView> {
  private final CustomerSourceReportModule module;

  public CustomerSourceReportViewFactory(CustomerSourceReportModule module) {
    this.module = module;
  }

  @Override
  public SelectionView get() {
    return provideView(module);
  }

  public static CustomerSourceReportViewFactory create(CustomerSourceReportModule module) {
    return new CustomerSourceReportViewFactory(module);
  }

  /**
   * The module returns the view passed to its constructor, so each get() yields that same
   * SelectionView. A null would throw NullPointerException with the message below.
   */
  public static SelectionView provideView(CustomerSourceReportModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
