package app.di2;

import app.contract.FollowModel;
import app.di3.PagedQueryPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds FollowModel through FacebookHomeModule.bindModel, asked again on every get().
 */
public final class FacebookHomeModelFactory implements Factory<FollowModel> {
  private final FacebookHomeModule module;

  private final Provider<PagedQueryPresenter> modelProvider;

  public FacebookHomeModelFactory(FacebookHomeModule module, Provider<PagedQueryPresenter> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FollowModel get() {
    return provideBindModel(module, modelProvider.get());
  }

  public static FacebookHomeModelFactory create(FacebookHomeModule module, Provider<PagedQueryPresenter> modelProvider) {
    return new FacebookHomeModelFactory(module, modelProvider);
  }

  public static FollowModel provideBindModel(FacebookHomeModule module, PagedQueryPresenter model) {
    return Preconditions.checkNotNull(module.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
