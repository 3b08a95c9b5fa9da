/*
 * Supplies the StaffSelectAdapter. On each get() it calls
 * StaffSelectModule.provideStaffSelectAdapter and passes the result through
 * Preconditions.checkNotNull with a message about non-@Nullable @Provides methods.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.StaffSelectAdapter;

import d.c.Factory;
import d.c.Preconditions;

public final class StaffSelectModule_ProvideStaffSelectAdapterFactory implements Factory<StaffSelectAdapter> {
  private final StaffSelectModule module;

  public StaffSelectModule_ProvideStaffSelectAdapterFactory(StaffSelectModule module) {
    this.module = module;
  }

  @Override
  public StaffSelectAdapter get() {
    return provideStaffSelectAdapter(module);
  }

  public static StaffSelectModule_ProvideStaffSelectAdapterFactory create(StaffSelectModule module) {
    return new StaffSelectModule_ProvideStaffSelectAdapterFactory(module);
  }

  /**
   * Static, so code that holds the module can get the adapter without building a factory.
   */
  public static StaffSelectAdapter provideStaffSelectAdapter(StaffSelectModule module) {
    return Preconditions.checkNotNull(
        module.provideStaffSelectAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
