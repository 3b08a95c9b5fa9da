/*
 * Factory that turns each AboutModel from its provider into a SearchModel through
 * AboutModule.bindModel; the module and provider are fixed at construction.
 */
package app.di2;

import app.contract.SearchModel;
import app.di3.AboutModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds SearchModel through AboutModule.bindModel, asked again on every get().
 */
public final class AboutModelBindingFactory implements Factory<SearchModel> {
  private final AboutModule module;

  private final Provider<AboutModel> modelProvider;

  public AboutModelBindingFactory(AboutModule module, Provider<AboutModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchModel get() {
    // Whether successive calls see one AboutModel or several depends only on the provider passed
    // in.
    return provideBindModel(module, modelProvider.get());
  }

  public static AboutModelBindingFactory create(AboutModule module, Provider<AboutModel> modelProvider) {
    return new AboutModelBindingFactory(module, modelProvider);
  }

  /**
   * Static form, usable without a factory; a null from bindModel throws NullPointerException.
   */
  public static SearchModel provideBindModel(AboutModule module, AboutModel model) {
    return Preconditions.checkNotNull(module.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
