package app.di2;

/**
 * The CustomerFollowupView is ViewModule4.provideView, which is re-read on every get() without
 * caching.
 */
public final class CustomerFollowupViewFactory implements dagger.internal.Factory<app.contract.CustomerFollowupView> {
  private final ViewModule4 module;

  public CustomerFollowupViewFactory(ViewModule4 module) {
    this.module = module;
  }

  public static CustomerFollowupViewFactory create(ViewModule4 module) {
    return new CustomerFollowupViewFactory(module);
  }

  /**
   * If provideView returns null, this throws NullPointerException.
   */
  public static app.contract.CustomerFollowupView provideCustomerFollowupView(ViewModule4 instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.CustomerFollowupView get() {
    return provideCustomerFollowupView(module);
  }
}
