/*
 * Supplies StaffSelectContract.View. Each get() calls StaffSelectModule.provideStaffSelectView and
 * passes the result through Preconditions.checkNotNull with a message about non-@Nullable
 * @Provides methods.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.StaffSelectContract;

import d.c.Factory;
import d.c.Preconditions;

public final class StaffSelectModule_ProvideStaffSelectViewFactory implements Factory<StaffSelectContract.View> {
  private final StaffSelectModule module;

  public StaffSelectModule_ProvideStaffSelectViewFactory(StaffSelectModule module) {
    this.module = module;
  }

  @Override
  public StaffSelectContract.View get() {
    // The module is asked anew on each call, and nothing is stored here between calls.
    return provideStaffSelectView(module);
  }

  public static StaffSelectModule_ProvideStaffSelectViewFactory create(StaffSelectModule module) {
    return new StaffSelectModule_ProvideStaffSelectViewFactory(module);
  }

  public static StaffSelectContract.View provideStaffSelectView(StaffSelectModule module) {
    return Preconditions.checkNotNull(
        module.provideStaffSelectView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
