/*
 * Produces a GoogleSearchKeyWordAlreadySubmitListContract.Model. It takes a
 * GoogleSearchKeyWordAlreadySubmitListModel from the stored provider and passes it to the module's
 * provideGoogleSearchKeyWordAlreadySubmitListModel. Module and provider are set once and shared by
 * every get call. The static helper performs the same conversion for callers that already hold a
 * module and a model, and create is a static alternative to the constructor.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.GoogleSearchKeyWordAlreadySubmitListContract;
import cn.elnodex.iglobalwin.mvp.model.GoogleSearchKeyWordAlreadySubmitListModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class GoogleSearchKeyWordAlreadySubmitListModule_ProvideGoogleSearchKeyWordAlreadySubmitListModelFactory implements b<GoogleSearchKeyWordAlreadySubmitListContract.Model> {
  /**
   * Supplies the conversion method; final, so one factory always uses one module.
   */
  private final GoogleSearchKeyWordAlreadySubmitListModule module;

  /**
   * Asked for a model on every get call; this class keeps none of the values it returns.
   */
  private final a<GoogleSearchKeyWordAlreadySubmitListModel> modelProvider;

  public GoogleSearchKeyWordAlreadySubmitListModule_ProvideGoogleSearchKeyWordAlreadySubmitListModelFactory(
      GoogleSearchKeyWordAlreadySubmitListModule module,
      a<GoogleSearchKeyWordAlreadySubmitListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoogleSearchKeyWordAlreadySubmitListContract.Model get() {
    // The provider runs first because its model is the module method's argument; if the provider
    // throws, the module is never called.
    return provideGoogleSearchKeyWordAlreadySubmitListModel(module, modelProvider.get());
  }

  public static GoogleSearchKeyWordAlreadySubmitListModule_ProvideGoogleSearchKeyWordAlreadySubmitListModelFactory create(
      GoogleSearchKeyWordAlreadySubmitListModule module,
      a<GoogleSearchKeyWordAlreadySubmitListModel> modelProvider) {
    return new GoogleSearchKeyWordAlreadySubmitListModule_ProvideGoogleSearchKeyWordAlreadySubmitListModelFactory(module, modelProvider);
  }

  public static GoogleSearchKeyWordAlreadySubmitListContract.Model provideGoogleSearchKeyWordAlreadySubmitListModel(
      GoogleSearchKeyWordAlreadySubmitListModule instance, GoogleSearchKeyWordAlreadySubmitListModel model) {
    // The module's result and a message forbidding null are passed to d_2.c, whose return value
    // goes back to the caller.
    return d_2.c(instance.provideGoogleSearchKeyWordAlreadySubmitListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
