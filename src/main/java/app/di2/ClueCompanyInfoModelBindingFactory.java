/*
 * Turns a Provider of ClueCompanyInfoModel into a Factory of StringQueryModel. get() resolves the
 * model and passes it to the static provideBindModel; ClueCompanyInfoModule.bindModel returns that
 * argument unchanged, so the result is exactly the provider's object, null-checked. Nothing is
 * cached, so whether calls share an object follows the provider.
 */
package app.di2;

import app.contract.StringQueryModel;
import app.di3.ClueCompanyInfoModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds StringQueryModel through ClueCompanyInfoModule.bindModel, asked again on every get().
 */
public final class ClueCompanyInfoModelBindingFactory implements Factory<StringQueryModel> {
  private final ClueCompanyInfoModule module;

  private final Provider<ClueCompanyInfoModel> modelProvider;

  public ClueCompanyInfoModelBindingFactory(ClueCompanyInfoModule module, Provider<ClueCompanyInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StringQueryModel get() {
    return provideBindModel(module, modelProvider.get());
  }

  public static ClueCompanyInfoModelBindingFactory create(ClueCompanyInfoModule module, Provider<ClueCompanyInfoModel> modelProvider) {
    return new ClueCompanyInfoModelBindingFactory(module, modelProvider);
  }

  /**
   * Callable directly with an already resolved model; a null result throws NullPointerException.
   */
  public static StringQueryModel provideBindModel(ClueCompanyInfoModule module, ClueCompanyInfoModel model) {
    return Preconditions.checkNotNull(module.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
