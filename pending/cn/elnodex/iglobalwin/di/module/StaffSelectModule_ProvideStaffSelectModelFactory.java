/*
 * Supplies StaffSelectContract.Model for staff selection. get() first takes a StaffSelectModel
 * from the injected provider, then passes it to StaffSelectModule.provideStaffSelectModel. The
 * returned model goes through Preconditions.checkNotNull with a message about non-@Nullable
 * @Provides methods.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.StaffSelectContract;
import cn.elnodex.iglobalwin.mvp.model.StaffSelectModel;

import d.c.Factory;
import d.c.Preconditions;

import e.a.Provider;

public final class StaffSelectModule_ProvideStaffSelectModelFactory implements Factory<StaffSelectContract.Model> {
  private final StaffSelectModule module;

  /**
   * Read on every get() before the module is called, so the model always exists before the module
   * sees it.
   */
  private final Provider<StaffSelectModel> modelProvider;

  public StaffSelectModule_ProvideStaffSelectModelFactory(
      StaffSelectModule module, Provider<StaffSelectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StaffSelectContract.Model get() {
    return provideStaffSelectModel(module, modelProvider.get());
  }

  public static StaffSelectModule_ProvideStaffSelectModelFactory create(
      StaffSelectModule module, Provider<StaffSelectModel> modelProvider) {
    return new StaffSelectModule_ProvideStaffSelectModelFactory(module, modelProvider);
  }

  /**
   * Callers holding a model already can use this static form instead of the provider.
   */
  public static StaffSelectContract.Model provideStaffSelectModel(
      StaffSelectModule module, StaffSelectModel model) {
    return Preconditions.checkNotNull(
        module.provideStaffSelectModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
