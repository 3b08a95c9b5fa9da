/*
 * Supplies the FormInquiryReportAdapter built by a FormInquiryReportModule; get and the static
 * helper both end at the module's provideFormInquiryReportAdapter, which takes no argument.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FormInquiryReportAdapter;

import d.c.b;
import d.c.d_2;

public final class FormInquiryReportModule_ProvideFormInquiryReportAdapterFactory implements b<FormInquiryReportAdapter> {
  /**
   * Set once in the constructor and never replaced; create builds the same kind of object as the
   * constructor.
   */
  private final FormInquiryReportModule module;

  public FormInquiryReportModule_ProvideFormInquiryReportAdapterFactory(
      FormInquiryReportModule module) {
    this.module = module;
  }

  @Override
  public FormInquiryReportAdapter get() {
    // Each call goes back to the module, so whether callers share one adapter depends on the
    // module, not on this class.
    return provideFormInquiryReportAdapter(module);
  }

  public static FormInquiryReportModule_ProvideFormInquiryReportAdapterFactory create(
      FormInquiryReportModule module) {
    return new FormInquiryReportModule_ProvideFormInquiryReportAdapterFactory(module);
  }

  public static FormInquiryReportAdapter provideFormInquiryReportAdapter(
      FormInquiryReportModule instance) {
    // The adapter and a message forbidding null are handed to d_2.c, and its result is returned.
    return d_2.c(instance.provideFormInquiryReportAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
