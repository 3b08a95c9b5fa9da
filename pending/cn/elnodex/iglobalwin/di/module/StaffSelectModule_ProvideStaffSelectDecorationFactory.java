/*
 * Supplies the StaffSelectDecoration used for staff selection. On each get() it calls
 * StaffSelectModule.provideStaffSelectDecoration and passes the result through
 * Preconditions.checkNotNull with a message about non-@Nullable @Provides methods.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.app.widget.rv.StaffSelectDecoration;

import d.c.Factory;
import d.c.Preconditions;

public final class StaffSelectModule_ProvideStaffSelectDecorationFactory implements Factory<StaffSelectDecoration> {
  private final StaffSelectModule module;

  public StaffSelectModule_ProvideStaffSelectDecorationFactory(StaffSelectModule module) {
    this.module = module;
  }

  @Override
  public StaffSelectDecoration get() {
    return provideStaffSelectDecoration(module);
  }

  public static StaffSelectModule_ProvideStaffSelectDecorationFactory create(
      StaffSelectModule module) {
    return new StaffSelectModule_ProvideStaffSelectDecorationFactory(module);
  }

  /**
   * Static, so the module can be asked directly. The factory's get() only forwards here and holds
   * no result between calls.
   */
  public static StaffSelectDecoration provideStaffSelectDecoration(StaffSelectModule module) {
    return Preconditions.checkNotNull(
        module.provideStaffSelectDecoration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
