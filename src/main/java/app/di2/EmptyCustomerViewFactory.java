package app.di2;

/**
 * The EmptyCustomerView comes from ViewModule2.provideView, which is called again on every get().
 */
public final class EmptyCustomerViewFactory implements dagger.internal.Factory<app.contract.EmptyCustomerView> {
  private final ViewModule2 module;

  public EmptyCustomerViewFactory(ViewModule2 module) {
    this.module = module;
  }

  public static EmptyCustomerViewFactory create(ViewModule2 module) {
    return new EmptyCustomerViewFactory(module);
  }

  /**
   * A null from provideView throws NullPointerException rather than being returned.
   */
  public static app.contract.EmptyCustomerView provideEmptyCustomerView(ViewModule2 instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.EmptyCustomerView get() {
    return provideEmptyCustomerView(module);
  }
}
