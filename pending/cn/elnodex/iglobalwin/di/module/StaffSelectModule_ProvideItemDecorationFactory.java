/*
 * Supplies the staff-selection RecyclerViewDecoration. Each get() calls
 * StaffSelectModule.provideItemDecoration and passes the result through Preconditions.checkNotNull
 * with a message about non-@Nullable @Provides methods.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration;

import d.c.Factory;
import d.c.Preconditions;

public final class StaffSelectModule_ProvideItemDecorationFactory implements Factory<RecyclerViewDecoration> {
  private final StaffSelectModule module;

  public StaffSelectModule_ProvideItemDecorationFactory(StaffSelectModule module) {
    this.module = module;
  }

  @Override
  public RecyclerViewDecoration get() {
    return provideItemDecoration(module);
  }

  /**
   * Same as the constructor; the module reference is kept for every later get().
   */
  public static StaffSelectModule_ProvideItemDecorationFactory create(StaffSelectModule module) {
    return new StaffSelectModule_ProvideItemDecorationFactory(module);
  }

  public static RecyclerViewDecoration provideItemDecoration(StaffSelectModule module) {
    return Preconditions.checkNotNull(
        module.provideItemDecoration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
