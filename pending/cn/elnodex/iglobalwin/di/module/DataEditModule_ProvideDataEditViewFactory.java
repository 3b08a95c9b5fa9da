/*
 * Supplies DataEditContract.View from DataEditModule, whose provideDataEditView is called afresh
 * on every get() and must not return null.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.DataEditContract;

import d.c.Factory;
import d.c.Preconditions;

public final class DataEditModule_ProvideDataEditViewFactory implements Factory<DataEditContract.View> {
  private final DataEditModule module;

  public DataEditModule_ProvideDataEditViewFactory(DataEditModule module) {
    this.module = module;
  }

  @Override
  public DataEditContract.View get() {
    return provideDataEditView(module);
  }

  public static DataEditModule_ProvideDataEditViewFactory create(DataEditModule module) {
    return new DataEditModule_ProvideDataEditViewFactory(module);
  }

  /**
   * Takes the module as a parameter so the same null check works without a factory instance.
   */
  public static DataEditContract.View provideDataEditView(DataEditModule instance) {
    return Preconditions.checkNotNull(instance.provideDataEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
