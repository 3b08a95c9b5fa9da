/*
 * Turns app.di2.ClueRelevancyLateNewsModule.bindModel into a Factory for
 * ClueRelevancyLateNewsModel. Each get() first obtains a ClueRelevancyLateNewsRepository from its
 * provider. It then passes that repository and the stored module to the static bindModel, so the
 * module sees whatever the provider returns on that call. The static helper can be used without a
 * factory instance.
 */
package app.module;

import app.contract.ClueRelevancyLateNewsModel;
import app.di3.ClueRelevancyLateNewsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ClueRelevancyLateNewsModel from app.di2.ClueRelevancyLateNewsModule.bindModel, asking the provider again on every get().
 */
public final class ClueRelevancyLateNewsModuleProvideModelFactory implements Factory<ClueRelevancyLateNewsModel> {
  private final app.di2.ClueRelevancyLateNewsModule module;

  private final Provider<ClueRelevancyLateNewsRepository> dependencyProvider;

  public ClueRelevancyLateNewsModuleProvideModelFactory(app.di2.ClueRelevancyLateNewsModule module, Provider<ClueRelevancyLateNewsRepository> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static ClueRelevancyLateNewsModuleProvideModelFactory create(app.di2.ClueRelevancyLateNewsModule module, Provider<ClueRelevancyLateNewsRepository> dependencyProvider) {
    return new ClueRelevancyLateNewsModuleProvideModelFactory(module, dependencyProvider);
  }

  public static ClueRelevancyLateNewsModel bindModel(app.di2.ClueRelevancyLateNewsModule instance, ClueRelevancyLateNewsRepository dependency) {
    // If bindModel returns null, this throws NullPointerException with the message rather than
    // injecting null.
    return Preconditions.checkNotNull(instance.bindModel(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ClueRelevancyLateNewsModel get() {
    return bindModel(module, dependencyProvider.get());
  }
}
