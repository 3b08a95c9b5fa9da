/*
 * Builds a GoogleSearchKeyWordReportContract.Model by pulling a GoogleSearchKeyWordReportModel
 * from the stored provider and handing it to
 * GoogleSearchKeyWordReportModule.provideGoogleSearchKeyWordReportModel. Both references are final
 * and set at construction, so every get call follows the same path. The static helper runs the
 * conversion alone when a module and a model are already at hand.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.GoogleSearchKeyWordReportContract;
import cn.elnodex.iglobalwin.mvp.model.GoogleSearchKeyWordReportModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class GoogleSearchKeyWordReportModule_ProvideGoogleSearchKeyWordReportModelFactory implements b<GoogleSearchKeyWordReportContract.Model> {
  /**
   * Performs the conversion; a null module throws NullPointerException inside the helper.
   */
  private final GoogleSearchKeyWordReportModule module;

  /**
   * Queried on each get call, so a provider that builds new models yields a new one per call.
   */
  private final a<GoogleSearchKeyWordReportModel> modelProvider;

  public GoogleSearchKeyWordReportModule_ProvideGoogleSearchKeyWordReportModelFactory(
      GoogleSearchKeyWordReportModule module,
      a<GoogleSearchKeyWordReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoogleSearchKeyWordReportContract.Model get() {
    // The model is fetched first since the module method needs it as its argument.
    return provideGoogleSearchKeyWordReportModel(module, modelProvider.get());
  }

  public static GoogleSearchKeyWordReportModule_ProvideGoogleSearchKeyWordReportModelFactory create(
      GoogleSearchKeyWordReportModule module,
      a<GoogleSearchKeyWordReportModel> modelProvider) {
    return new GoogleSearchKeyWordReportModule_ProvideGoogleSearchKeyWordReportModelFactory(module, modelProvider);
  }

  public static GoogleSearchKeyWordReportContract.Model provideGoogleSearchKeyWordReportModel(
      GoogleSearchKeyWordReportModule instance, GoogleSearchKeyWordReportModel model) {
    // The module's result and a message forbidding null go to d_2.c, and its return value is
    // handed back.
    return d_2.c(instance.provideGoogleSearchKeyWordReportModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
