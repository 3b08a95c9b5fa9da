/*
 * Supplies the FormInquiryReportView that FormInquiryReportModule.provideView returns, through the
 * Factory interface Dagger calls. No result is kept, so any sharing of one view across requests
 * depends only on what the module returns.
 */
package app.di2;

import app.contract.FormInquiryReportView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormInquiryReportViewFactory implements Factory<FormInquiryReportView> {
  private final FormInquiryReportModule module;

  public FormInquiryReportViewFactory(FormInquiryReportModule module) {
    this.module = module;
  }

  @Override
  public FormInquiryReportView get() {
    // The static provideNonNull needs only a module, so get() just routes its stored module
    // through the same null check.
    return provideNonNull(module);
  }

  public static FormInquiryReportViewFactory create(FormInquiryReportModule module) {
    return new FormInquiryReportViewFactory(module);
  }

  public static FormInquiryReportView provideNonNull(FormInquiryReportModule instance) {
    // If getView() returns null, this throws NullPointerException instead of injecting a null
    // FormInquiryReportView.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
