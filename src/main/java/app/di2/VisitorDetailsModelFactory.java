/*
 * Each get() takes an app.di3.VisitorPageModel from the provider and passes it to
 * VisitorDetailsModule.bindModel. The result is checked for null and returned without caching.
 */
package app.di2;

import app.contract.VisitorPageModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VisitorDetailsModelFactory implements Factory<VisitorPageModel> {
  private final VisitorDetailsModule module;

  /**
   * get() asks this provider once on each call. Whether the same implementation object comes back
   * depends on the provider's own scoping.
   */
  private final Provider<app.di3.VisitorPageModel> provider;

  public VisitorDetailsModelFactory(VisitorDetailsModule module,
      Provider<app.di3.VisitorPageModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public VisitorPageModel get() {
    return provideNonNull(module, provider.get());
  }

  public static VisitorDetailsModelFactory create(VisitorDetailsModule module,
      Provider<app.di3.VisitorPageModel> provider) {
    return new VisitorDetailsModelFactory(module, provider);
  }

  public static VisitorPageModel provideNonNull(VisitorDetailsModule instance,
      app.di3.VisitorPageModel model) {
    // This static method takes the module and an already resolved model, so it runs without a
    // factory instance. A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
