package app.di2;

/**
 * The CustomerFollowupView is CustomerFollowUpReportModule.provideView, which is re-read on every get() without
 * caching.
 */
public final class CustomerFollowupViewFactory implements dagger.internal.Factory<app.contract.CustomerFollowupView> {
  private final CustomerFollowUpReportModule module;

  public CustomerFollowupViewFactory(CustomerFollowUpReportModule module) {
    this.module = module;
  }

  public static CustomerFollowupViewFactory create(CustomerFollowUpReportModule module) {
    return new CustomerFollowupViewFactory(module);
  }

  /**
   * If provideView returns null, this throws NullPointerException.
   */
  public static app.contract.CustomerFollowupView provideCustomerFollowupView(CustomerFollowUpReportModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.CustomerFollowupView get() {
    return provideCustomerFollowupView(module);
  }
}
