/*
 * Each get() takes a VisitorInfoDetailsModel from dependencyProvider and passes it to
 * proxyProvideArgument, which calls the module and rejects null. No result is stored, so two get()
 * calls return the same object only if the provider and the module do.
 */
package app.di2;

import app.contract.ScopedQueryModel;
import app.di3.VisitorInfoDetailsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a ScopedQueryModel by handing a VisitorInfoDetailsModel to the module's providePresenter.
 */
public final class VisitorInfoDetailsModelBindingFactory implements Factory<ScopedQueryModel> {
  private final VisitorInfoDetailsModule module;

  /**
   * get() reads from this provider on every call. The factory itself holds no model.
   */
  private final Provider<VisitorInfoDetailsModel> dependencyProvider;

  public VisitorInfoDetailsModelBindingFactory(VisitorInfoDetailsModule module,
      Provider<VisitorInfoDetailsModel> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static VisitorInfoDetailsModelBindingFactory create(VisitorInfoDetailsModule module,
      Provider<VisitorInfoDetailsModel> dependencyProvider) {
    return new VisitorInfoDetailsModelBindingFactory(module, dependencyProvider);
  }

  public static ScopedQueryModel proxyProvideArgument(VisitorInfoDetailsModule instance,
      VisitorInfoDetailsModel dependency) {
    // A null from providePresenter becomes a NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.providePresenter(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ScopedQueryModel get() {
    return proxyProvideArgument(module, dependencyProvider.get());
  }
}
