package app.di2;

import app.contract.ClueResourceTopModel;
import app.di3.ServiceSiteStatModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces ClueResourceTopModel from ClueResourceTopModule.bindModel, given a ServiceSiteStatModel.
 */
public final class ClueResourceTopModelFactory implements Factory<ClueResourceTopModel> {
  private final ClueResourceTopModule module;

  private final Provider<ServiceSiteStatModel> paramProvider;

  public ClueResourceTopModelFactory(ClueResourceTopModule module,
      Provider<ServiceSiteStatModel> paramProvider) {
    this.module = module;
    this.paramProvider = paramProvider;
  }

  public static ClueResourceTopModelFactory create(ClueResourceTopModule module,
      Provider<ServiceSiteStatModel> paramProvider) {
    return new ClueResourceTopModelFactory(module, paramProvider);
  }

  public static ClueResourceTopModel provideModel(ClueResourceTopModule module, ServiceSiteStatModel param) {
    // A null from bindModel throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.bindModel(param), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ClueResourceTopModel get() {
    // The ServiceSiteStatModel is requested from paramProvider on each call, before bindModel
    // runs. This class keeps no instance.
    return provideModel(module, paramProvider.get());
  }
}
