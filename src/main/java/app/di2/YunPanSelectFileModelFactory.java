package app.di2;

import app.contract.ShareModel;
import app.di3.YunPanModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Every get() resolves a YunPanModel from the provider and then passes it to
 * YunPanSelectFileModule.providePresenter. The result is a ShareModel, and none is cached.
 */
public final class YunPanSelectFileModelFactory implements Factory<ShareModel> {
  private final YunPanSelectFileModule module;

  private final Provider<YunPanModel> provider;

  public YunPanSelectFileModelFactory(YunPanSelectFileModule module,
      Provider<YunPanModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ShareModel get() {
    return provideNonNull(module, provider.get());
  }

  public static YunPanSelectFileModelFactory create(YunPanSelectFileModule module,
      Provider<YunPanModel> provider) {
    return new YunPanSelectFileModelFactory(module, provider);
  }

  public static ShareModel provideNonNull(YunPanSelectFileModule instance,
      YunPanModel presenter) {
    // A null from providePresenter throws NullPointerException. This can be called directly with a
    // presenter that is already resolved.
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
