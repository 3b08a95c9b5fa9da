/*
 * Dagger factory for the GroupModel binding, fed by a ClueOperatingHistoryModel that
 * ClueOperatingHistoryModule.bindModel converts; a non-null check guards the result.
 */
package app.di2;

import app.contract.GroupModel;
import app.di3.ClueOperatingHistoryModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Every get() resolves a ClueOperatingHistoryModel from the provider and then passes it to
 * ClueOperatingHistoryModule.bindModel. No result is kept between calls.
 */
public final class ClueOperatingHistoryModelBindingFactory implements Factory<GroupModel> {
  private final ClueOperatingHistoryModule module;

  /**
   * Asked once per get(); whether repeated calls share one ClueOperatingHistoryModel is up to this
   * provider's scope.
   */
  private final Provider<ClueOperatingHistoryModel> provider;

  public ClueOperatingHistoryModelBindingFactory(ClueOperatingHistoryModule module,
      Provider<ClueOperatingHistoryModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public GroupModel get() {
    return provideNonNull(module, provider.get());
  }

  public static ClueOperatingHistoryModelBindingFactory create(ClueOperatingHistoryModule module,
      Provider<ClueOperatingHistoryModel> provider) {
    return new ClueOperatingHistoryModelBindingFactory(module, provider);
  }

  public static GroupModel provideNonNull(ClueOperatingHistoryModule instance,
      ClueOperatingHistoryModel model) {
    // checkNotNull throws NullPointerException with this message when bindModel returns null, so
    // GroupModel consumers never receive null.
    return Preconditions.checkNotNull(instance.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
