/*
 * Adapts SelectColleagueModule.providePresenter into a Dagger Factory. On each get() the
 * repository provider is asked first and its result goes through the module.
 * Preconditions.checkNotNull then throws NullPointerException with a fixed message if the module
 * returns null. The static proxyProvideArgumentBoundSetting reaches the module the same way, so a
 * caller holding a module and a repository can skip the factory.
 */
package app.di2;

import app.contract.SelectColleagueModel;
import app.di3.SelectColleagueRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a SelectColleagueModel from a SelectColleagueRepository dependency. These are separate types from
 * separate packages.
 */
public final class SelectColleagueModelFactory implements Factory<SelectColleagueModel> {
  private final SelectColleagueModule module;

  private final Provider<SelectColleagueRepository> dependencyProvider;

  public SelectColleagueModelFactory(SelectColleagueModule module,
      Provider<SelectColleagueRepository> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static SelectColleagueModelFactory create(SelectColleagueModule module,
      Provider<SelectColleagueRepository> dependencyProvider) {
    return new SelectColleagueModelFactory(module, dependencyProvider);
  }

  public static SelectColleagueModel proxyProvideArgumentBoundSetting(SelectColleagueModule instance,
      SelectColleagueRepository dependency) {
    return Preconditions.checkNotNull(instance.providePresenter(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SelectColleagueModel get() {
    return proxyProvideArgumentBoundSetting(module, dependencyProvider.get());
  }
}
