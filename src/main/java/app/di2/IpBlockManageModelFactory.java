/*
 * Turns an IpWhitelistModel into the IpListModel binding by way of
 * IpBlockManageModule.providePresenter. get() pulls one IpWhitelistModel from the provider, then
 * hands it with the stored module to the static proxyProvideArgumentBoundRecord. That method calls
 * the module and rejects a null result with NullPointerException. Nothing is stored between calls,
 * so scoping rests on the provider and the module.
 */
package app.di2;

import app.contract.IpListModel;
import app.di3.IpWhitelistModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IpBlockManageModelFactory implements Factory<IpListModel> {
  private final IpBlockManageModule module;

  private final Provider<IpWhitelistModel> dependencyProvider;

  public IpBlockManageModelFactory(IpBlockManageModule module,
      Provider<IpWhitelistModel> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static IpBlockManageModelFactory create(IpBlockManageModule module,
      Provider<IpWhitelistModel> dependencyProvider) {
    return new IpBlockManageModelFactory(module, dependencyProvider);
  }

  public static IpListModel proxyProvideArgumentBoundRecord(IpBlockManageModule instance,
      IpWhitelistModel dependency) {
    return Preconditions.checkNotNull(instance.providePresenter(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IpListModel get() {
    return proxyProvideArgumentBoundRecord(module, dependencyProvider.get());
  }
}
