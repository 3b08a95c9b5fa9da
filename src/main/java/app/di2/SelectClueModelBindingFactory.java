/*
 * Binds SelectClueModel for injection by handing a SelectClueRepository to
 * SelectClueModule.bindModel and null-checking the result with Dagger's Preconditions. The factory
 * holds only the module and the provider, both final and set once. Concurrent get() calls
 * therefore share no mutable state here, and any thread concerns rest on the provider and the
 * module.
 */
package app.di2;

import app.contract.SelectClueModel;
import app.di3.SelectClueRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Every get() resolves a SelectClueRepository from the provider and then passes it to
 * SelectClueModule.bindModel. Nothing is cached between calls.
 */
public final class SelectClueModelBindingFactory implements Factory<SelectClueModel> {
  private final SelectClueModule module;

  /**
   * Holds no instance itself; each get() asks it again.
   */
  private final Provider<SelectClueRepository> provider;

  public SelectClueModelBindingFactory(SelectClueModule module,
      Provider<SelectClueRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SelectClueModel get() {
    return provideNonNull(module, provider.get());
  }

  public static SelectClueModelBindingFactory create(SelectClueModule module,
      Provider<SelectClueRepository> provider) {
    return new SelectClueModelBindingFactory(module, provider);
  }

  public static SelectClueModel provideNonNull(SelectClueModule instance,
      SelectClueRepository presenter) {
    return Preconditions.checkNotNull(instance.bindModel(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
