package app.di2;

/**
 * The ResourceDetailsView comes from ResourceDetailsModule.provideView, which is called again on every get().
 */
public final class ResourceDetailsViewFactory implements dagger.internal.Factory<app.contract.ResourceDetailsView> {
  private final ResourceDetailsModule module;

  public ResourceDetailsViewFactory(ResourceDetailsModule module) {
    this.module = module;
  }

  public static ResourceDetailsViewFactory create(ResourceDetailsModule module) {
    return new ResourceDetailsViewFactory(module);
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
