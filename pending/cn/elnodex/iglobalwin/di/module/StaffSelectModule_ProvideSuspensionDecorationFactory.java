/*
 * Supplies the MySuspensionDecoration for staff selection. Each get() calls
 * StaffSelectModule.provideSuspensionDecoration and passes the result through
 * Preconditions.checkNotNull with a message about non-@Nullable @Provides methods.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.app.widget.rv.MySuspensionDecoration;

import d.c.Factory;
import d.c.Preconditions;

public final class StaffSelectModule_ProvideSuspensionDecorationFactory implements Factory<MySuspensionDecoration> {
  private final StaffSelectModule module;

  public StaffSelectModule_ProvideSuspensionDecorationFactory(StaffSelectModule module) {
    this.module = module;
  }

  @Override
  public MySuspensionDecoration get() {
    return provideSuspensionDecoration(module);
  }

  public static StaffSelectModule_ProvideSuspensionDecorationFactory create(
      StaffSelectModule module) {
    return new StaffSelectModule_ProvideSuspensionDecorationFactory(module);
  }

  /**
   * Static, so code holding the module can get the decoration without a factory instance. get()
   * uses this same path.
   */
  public static MySuspensionDecoration provideSuspensionDecoration(StaffSelectModule module) {
    return Preconditions.checkNotNull(
        module.provideSuspensionDecoration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
