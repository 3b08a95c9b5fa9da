/*
 * Builds a FormInquiryReportContract.Model on request. get pulls a FormInquiryReportModel from the
 * stored provider, then lets FormInquiryReportModule.provideFormInquiryReportModel turn it into
 * the contract type. Module and provider are fixed at construction, and the static helper repeats
 * the same step without a factory instance.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.FormInquiryReportContract;
import cn.elnodex.iglobalwin.mvp.model.FormInquiryReportModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class FormInquiryReportModule_ProvideFormInquiryReportModelFactory implements b<FormInquiryReportContract.Model> {
  private final FormInquiryReportModule module;

  /**
   * Read on every get call; nothing it yields is stored here.
   */
  private final a<FormInquiryReportModel> modelProvider;

  public FormInquiryReportModule_ProvideFormInquiryReportModelFactory(
      FormInquiryReportModule module, a<FormInquiryReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FormInquiryReportContract.Model get() {
    // The model is fetched before the module method that takes it; a null module throws
    // NullPointerException in the helper.
    return provideFormInquiryReportModel(module, modelProvider.get());
  }

  public static FormInquiryReportModule_ProvideFormInquiryReportModelFactory create(
      FormInquiryReportModule module, a<FormInquiryReportModel> modelProvider) {
    return new FormInquiryReportModule_ProvideFormInquiryReportModelFactory(module, modelProvider);
  }

  public static FormInquiryReportContract.Model provideFormInquiryReportModel(
      FormInquiryReportModule instance, FormInquiryReportModel model) {
    // The module's return value and a message forbidding null go to d_2.c, whose result callers
    // get.
    return d_2.c(instance.provideFormInquiryReportModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
