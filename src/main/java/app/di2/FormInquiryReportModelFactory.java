/*
 * Adapts FormInquiryReportModule.bindModel to Dagger's Factory contract for
 * FormInquiryReportModel. create() and the constructor only store the module and the repository
 * provider, so nothing is resolved until get() runs.
 */
package app.di2;

import app.contract.FormInquiryReportModel;
import app.di3.FormInquiryReportRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Every get() first resolves a FormInquiryReportRepository from the provider and then passes it to
 * bindModel. No result is kept between calls.
 */
public final class FormInquiryReportModelFactory implements Factory<FormInquiryReportModel> {
  private final FormInquiryReportModule module;

  /**
   * Queried on every get(); whether the same repository comes back is up to this provider.
   */
  private final Provider<FormInquiryReportRepository> provider;

  public FormInquiryReportModelFactory(FormInquiryReportModule module,
      Provider<FormInquiryReportRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public FormInquiryReportModel get() {
    return provideNonNull(module, provider.get());
  }

  public static FormInquiryReportModelFactory create(FormInquiryReportModule module,
      Provider<FormInquiryReportRepository> provider) {
    return new FormInquiryReportModelFactory(module, provider);
  }

  /**
   * Static entry shared with get(). The repository is forwarded unchecked and only the returned
   * model is guarded, with a null becoming NullPointerException with the fixed message.
   */
  public static FormInquiryReportModel provideNonNull(FormInquiryReportModule instance,
      FormInquiryReportRepository model) {
    return Preconditions.checkNotNull(instance.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
