/*
 * Returns the FormInquiryReportContract.View kept by a FormInquiryReportModule, asking the module
 * afresh on each get call.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.FormInquiryReportContract;

import d.c.b;
import d.c.d_2;

public final class FormInquiryReportModule_ProvideFormInquiryReportViewFactory implements b<FormInquiryReportContract.View> {
  /**
   * The only state; final and set once, so the factory always answers from the same module.
   */
  private final FormInquiryReportModule module;

  public FormInquiryReportModule_ProvideFormInquiryReportViewFactory(
      FormInquiryReportModule module) {
    this.module = module;
  }

  @Override
  public FormInquiryReportContract.View get() {
    // Delegates to the static helper so both paths behave alike; a null module throws
    // NullPointerException.
    return provideFormInquiryReportView(module);
  }

  public static FormInquiryReportModule_ProvideFormInquiryReportViewFactory create(
      FormInquiryReportModule module) {
    return new FormInquiryReportModule_ProvideFormInquiryReportViewFactory(module);
  }

  public static FormInquiryReportContract.View provideFormInquiryReportView(
      FormInquiryReportModule instance) {
    // The view and a message forbidding null pass through d_2.c before being returned.
    return d_2.c(instance.provideFormInquiryReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
