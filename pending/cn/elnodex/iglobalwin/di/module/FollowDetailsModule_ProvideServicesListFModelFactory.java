/*
 * Supplies a ServicesListFContract.Model from the same FollowDetailsModule that serves the
 * follow-details factories. get pulls a ServicesListFModel from the stored provider and passes it
 * to the module's provideServicesListFModel. The static helper runs that same step for callers
 * that already hold both objects.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ServicesListFContract;
import cn.elnodex.iglobalwin.mvp.model.ServicesListFModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class FollowDetailsModule_ProvideServicesListFModelFactory implements b<ServicesListFContract.Model> {
  private final FollowDetailsModule module;

  /**
   * Queried once per get call; its value is not kept.
   */
  private final a<ServicesListFModel> modelProvider;

  public FollowDetailsModule_ProvideServicesListFModelFactory(FollowDetailsModule module,
      a<ServicesListFModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ServicesListFContract.Model get() {
    // The provider is read before the module is called because its result is the argument; if the
    // provider throws, the module is never reached.
    return provideServicesListFModel(module, modelProvider.get());
  }

  public static FollowDetailsModule_ProvideServicesListFModelFactory create(
      FollowDetailsModule module, a<ServicesListFModel> modelProvider) {
    return new FollowDetailsModule_ProvideServicesListFModelFactory(module, modelProvider);
  }

  public static ServicesListFContract.Model provideServicesListFModel(FollowDetailsModule instance,
      ServicesListFModel model) {
    // The result and a message forbidding null go through d_2.c, whose return value is handed
    // back.
    return d_2.c(instance.provideServicesListFModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
