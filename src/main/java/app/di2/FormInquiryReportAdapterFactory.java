/*
 * Exposes FormInquiryReportModule's FormInquiryReportAdapter through Dagger's Factory interface.
 * The factory stores only the module, and get() hands it to the static provider method, which
 * other code may also call with any module instance.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FormInquiryReportAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FormInquiryReportAdapter from FormInquiryReportModule.provideFormInquiryReportAdapter, called again on every get().
 */
public final class FormInquiryReportAdapterFactory implements Factory<FormInquiryReportAdapter> {
  private final FormInquiryReportModule module;

  public FormInquiryReportAdapterFactory(FormInquiryReportModule module) {
    this.module = module;
  }

  public static FormInquiryReportAdapterFactory create(FormInquiryReportModule module) {
    return new FormInquiryReportAdapterFactory(module);
  }

  public static FormInquiryReportAdapter provideFormInquiryReportAdapter(FormInquiryReportModule instance) {
    // A null adapter from the module throws NullPointerException with this message instead of
    // reaching an injection site.
    return Preconditions.checkNotNull(instance.provideFormInquiryReportAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FormInquiryReportAdapter get() {
    return provideFormInquiryReportAdapter(module);
  }
}
