/*
 * Exposes the WorkbenchContract.View held by a WorkbenchModule. get() calls the static
 * provideWorkbenchView, which asks the module again on every call and null-checks what it returns.
 */
package cn.elnodex.iglobalwin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.mvp.contract.WorkbenchContract;

public final class WorkbenchModule_ProvideWorkbenchViewFactory implements Factory<WorkbenchContract.View> {
  private final WorkbenchModule module;

  public WorkbenchModule_ProvideWorkbenchViewFactory(WorkbenchModule module) {
    this.module = module;
  }

  public static WorkbenchModule_ProvideWorkbenchViewFactory create(WorkbenchModule module) {
    return new WorkbenchModule_ProvideWorkbenchViewFactory(module);
  }

  /**
   * A null view from the module makes checkNotNull throw NullPointerException with this message.
   */
  public static WorkbenchContract.View provideWorkbenchView(WorkbenchModule module) {
    return Preconditions.checkNotNull(module.provideWorkbenchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WorkbenchContract.View get() {
    return provideWorkbenchView(module);
  }
}
