/*
 * Produces the IpModel binding. Each get() first pulls an IpBlockModel from modelProvider, then
 * passes it to IpBlockModule.providePresenter and null-checks the result. The provider's own
 * scoping decides whether that model is new or shared, because this class keeps none.
 */
package app.di2;

import app.contract.IpModel;
import app.di3.IpBlockModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds IpModel through IpBlockModule.providePresenter, asked again on every get().
 */
public final class IpBlockModelProviderFactory implements Factory<IpModel> {
  private final IpBlockModule module;

  private final Provider<IpBlockModel> modelProvider;

  public IpBlockModelProviderFactory(IpBlockModule module, Provider<IpBlockModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IpModel get() {
    // The model is resolved before the module runs, so a failure inside the provider surfaces
    // before providePresenter is reached.
    return providePresenter(module, modelProvider.get());
  }

  public static IpBlockModelProviderFactory create(IpBlockModule module, Provider<IpBlockModel> modelProvider) {
    return new IpBlockModelProviderFactory(module, modelProvider);
  }

  public static IpModel providePresenter(IpBlockModule module, IpBlockModel model) {
    return Preconditions.checkNotNull(module.providePresenter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
