/*
 * Supplies the GoogleSearchKeyWordSubmitListContract.Model from a
 * GoogleSearchKeyWordSubmitListModule. Each get() call first pulls a
 * GoogleSearchKeyWordSubmitListModel from modelProvider. It then passes that model and the module
 * to the static provide method, which asks the module to turn the model into the contract model.
 * The static create and provide methods let callers build the factory, or get a model directly
 * without one.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.GoogleSearchKeyWordSubmitListContract;
import cn.elnodex.iglobalwin.mvp.model.GoogleSearchKeyWordSubmitListModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class GoogleSearchKeyWordSubmitListModule_ProvideGoogleSearchKeyWordSubmitListModelFactory implements b<GoogleSearchKeyWordSubmitListContract.Model> {
  private final GoogleSearchKeyWordSubmitListModule module;

  /**
   * Read on every get(), and this class keeps no copy of what it returns, so any reuse of one
   * model instance depends on the provider.
   */
  private final a<GoogleSearchKeyWordSubmitListModel> modelProvider;

  public GoogleSearchKeyWordSubmitListModule_ProvideGoogleSearchKeyWordSubmitListModelFactory(
      GoogleSearchKeyWordSubmitListModule module,
      a<GoogleSearchKeyWordSubmitListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoogleSearchKeyWordSubmitListContract.Model get() {
    return provideGoogleSearchKeyWordSubmitListModel(module, modelProvider.get());
  }

  public static GoogleSearchKeyWordSubmitListModule_ProvideGoogleSearchKeyWordSubmitListModelFactory create(
      GoogleSearchKeyWordSubmitListModule module,
      a<GoogleSearchKeyWordSubmitListModel> modelProvider) {
    return new GoogleSearchKeyWordSubmitListModule_ProvideGoogleSearchKeyWordSubmitListModelFactory(
        module, modelProvider);
  }

  public static GoogleSearchKeyWordSubmitListContract.Model provideGoogleSearchKeyWordSubmitListModel(
      GoogleSearchKeyWordSubmitListModule instance, GoogleSearchKeyWordSubmitListModel model) {
    // The module's result goes to d_2.c along with a message saying that a non-@Nullable @Provides
    // method must not return null.
    return d_2.c(
        instance.provideGoogleSearchKeyWordSubmitListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
