/*
 * Dagger factory that exposes an AddClueModel as the ClueModel contract, routing it through
 * AddClueModule.bindModel with a non-null check.
 */
package app.di2;

import app.contract.ClueModel;
import app.di3.AddClueModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Every get() resolves an AddClueModel from the provider and then passes it to
 * AddClueModule.bindModel. Nothing is cached between calls.
 */
public final class AddClueModelBindingFactory implements Factory<ClueModel> {
  private final AddClueModule module;

  /**
   * Asked on each get(), so whether repeated calls share one AddClueModel depends on this
   * provider's own scope.
   */
  private final Provider<AddClueModel> provider;

  public AddClueModelBindingFactory(AddClueModule module, Provider<AddClueModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ClueModel get() {
    return provideNonNull(module, provider.get());
  }

  public static AddClueModelBindingFactory create(AddClueModule module,
      Provider<AddClueModel> provider) {
    return new AddClueModelBindingFactory(module, provider);
  }

  /**
   * Static helper used by get(); the parameter named presenter is the AddClueModel, and
   * checkNotNull throws NullPointerException if bindModel returns null.
   */
  public static ClueModel provideNonNull(AddClueModule instance, AddClueModel presenter) {
    return Preconditions.checkNotNull(instance.bindModel(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
