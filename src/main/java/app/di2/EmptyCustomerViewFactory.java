package app.di2;

/**
 * The EmptyCustomerView comes from ResourceDetailsModule.provideView, which is called again on every get().
 */
public final class EmptyCustomerViewFactory implements dagger.internal.Factory<app.contract.ResourceDetailsView> {
  private final ResourceDetailsModule module;

  public EmptyCustomerViewFactory(ResourceDetailsModule module) {
    this.module = module;
  }

  public static EmptyCustomerViewFactory create(ResourceDetailsModule module) {
    return new EmptyCustomerViewFactory(module);
  }

  /**
   * A null from provideView throws NullPointerException rather than being returned.
   */
  public static app.contract.ResourceDetailsView provideEmptyCustomerView(ResourceDetailsModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.ResourceDetailsView get() {
    return provideEmptyCustomerView(module);
  }
}
