/*
 * Turns a WorkbenchModel into the WorkbenchContract.Model binding. get() first pulls a
 * WorkbenchModel from modelProvider, then passes it through the static helper to the module's
 * provideWorkbenchModel, which null-checks the result. Nothing is cached here, so each get()
 * repeats both steps.
 */
package cn.elnodex.iglobalwin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.mvp.contract.WorkbenchContract;
import cn.elnodex.iglobalwin.mvp.model.WorkbenchModel;

import javax.inject.Provider;

public final class WorkbenchModule_ProvideWorkbenchModelFactory implements Factory<WorkbenchContract.Model> {
  private final WorkbenchModule module;

  /**
   * Supplies the concrete model; whether get() returns a shared instance depends on the provider's
   * scoping, not on this class.
   */
  private final Provider<WorkbenchModel> modelProvider;

  public WorkbenchModule_ProvideWorkbenchModelFactory(WorkbenchModule module,
      Provider<WorkbenchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static WorkbenchModule_ProvideWorkbenchModelFactory create(WorkbenchModule module,
      Provider<WorkbenchModel> modelProvider) {
    return new WorkbenchModule_ProvideWorkbenchModelFactory(module, modelProvider);
  }

  public static WorkbenchContract.Model provideWorkbenchModel(WorkbenchModule module,
      WorkbenchModel model) {
    return Preconditions.checkNotNull(module.provideWorkbenchModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WorkbenchContract.Model get() {
    // The provider is read before the module is called, so the module always receives a
    // WorkbenchModel.
    return provideWorkbenchModel(module, modelProvider.get());
  }
}
