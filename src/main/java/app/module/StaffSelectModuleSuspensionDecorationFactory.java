/*
 * Supplies the MySuspensionDecoration returned by provideProgressDialog of the di2
 * StaffSelectModule. The module is stored by the constructor or create() and is consulted only
 * when get() runs.
 */
package app.module;

import cn.elnodex.iglobalwin.app.widget.rv.MySuspensionDecoration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MySuspensionDecoration from app.di2.StaffSelectModule.provideProgressDialog, called again on every get().
 */
public final class StaffSelectModuleSuspensionDecorationFactory implements Factory<MySuspensionDecoration> {
  private final app.di2.StaffSelectModule module;

  public StaffSelectModuleSuspensionDecorationFactory(app.di2.StaffSelectModule module) {
    this.module = module;
  }

  public static StaffSelectModuleSuspensionDecorationFactory create(app.di2.StaffSelectModule module) {
    return new StaffSelectModuleSuspensionDecorationFactory(module);
  }

  public static MySuspensionDecoration provideProgressDialog(app.di2.StaffSelectModule instance) {
    // The returned decoration is checked, and null throws a NullPointerException with this
    // message, so nothing null is injected.
    return Preconditions.checkNotNull(instance.provideProgressDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MySuspensionDecoration get() {
    return provideProgressDialog(module);
  }
}
