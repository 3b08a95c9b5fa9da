/*
 * Produces DataEditContract.Model: get() takes a DataEditModel from the injected provider, passes
 * it to DataEditModule.provideDataEditModel, and returns the module's answer after a null check.
 * No state changes after construction, so get() can be called repeatedly, and each call asks the
 * provider and the module again.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.DataEditContract;
import cn.elnodex.iglobalwin.mvp.model.DataEditModel;

import d.c.Factory;
import d.c.Preconditions;

import e.a.Provider;

public final class DataEditModule_ProvideDataEditModelFactory implements Factory<DataEditContract.Model> {
  private final DataEditModule module;

  private final Provider<DataEditModel> modelProvider;

  public DataEditModule_ProvideDataEditModelFactory(DataEditModule module,
      Provider<DataEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DataEditContract.Model get() {
    return provideDataEditModel(module, modelProvider.get());
  }

  public static DataEditModule_ProvideDataEditModelFactory create(DataEditModule module,
      Provider<DataEditModel> modelProvider) {
    return new DataEditModule_ProvideDataEditModelFactory(module, modelProvider);
  }

  public static DataEditContract.Model provideDataEditModel(DataEditModule instance,
      DataEditModel model) {
    return Preconditions.checkNotNull(instance.provideDataEditModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
