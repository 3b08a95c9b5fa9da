package app.di2;

import app.contract.GroupModel;
import app.di3.RelationModel2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Every get() resolves a RelationModel2 from the provider and then passes it to
 * ClueOperatingHistoryModule.bindModel. No result is kept between calls.
 */
public final class ClueOperatingHistoryModelBindingFactory implements Factory<GroupModel> {
  private final ClueOperatingHistoryModule module;

  private final Provider<RelationModel2> provider;

  public ClueOperatingHistoryModelBindingFactory(ClueOperatingHistoryModule module,
      Provider<RelationModel2> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public GroupModel get() {
    return provideNonNull(module, provider.get());
  }

  public static ClueOperatingHistoryModelBindingFactory create(ClueOperatingHistoryModule module,
      Provider<RelationModel2> provider) {
    return new ClueOperatingHistoryModelBindingFactory(module, provider);
  }

  public static GroupModel provideNonNull(ClueOperatingHistoryModule instance,
      RelationModel2 model) {
    // A null from bindModel throws NullPointerException. This can be called directly with a model
    // that is already resolved.
    return Preconditions.checkNotNull(instance.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
