package app.di2;

import app.contract.SearchModel;
import app.di3.TypePresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds SearchModel through ViewModule11.bindModel, asked again on every get().
 */
public final class ChannelFactory implements Factory<SearchModel> {
  private final ViewModule11 module;

  private final Provider<TypePresenter> modelProvider;

  public ChannelFactory(ViewModule11 module, Provider<TypePresenter> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchModel get() {
    return provideBindModel(module, modelProvider.get());
  }

  public static ChannelFactory create(ViewModule11 module, Provider<TypePresenter> modelProvider) {
    return new ChannelFactory(module, modelProvider);
  }

  public static SearchModel provideBindModel(ViewModule11 module, TypePresenter model) {
    return Preconditions.checkNotNull(module.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
