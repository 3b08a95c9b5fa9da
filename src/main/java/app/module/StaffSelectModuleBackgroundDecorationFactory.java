/*
 * Supplies the StaffSelectDecoration that the di2 StaffSelectModule provides; the module is named
 * in full because the imports do not include it. The constructor and create() only keep the
 * module, and nothing is built until get().
 */
package app.module;

import cn.elnodex.iglobalwin.app.widget.rv.StaffSelectDecoration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies StaffSelectDecoration from app.di2.StaffSelectModule.provideBackgroundDecoration, called again on every get().
 */
public final class StaffSelectModuleBackgroundDecorationFactory implements Factory<StaffSelectDecoration> {
  private final app.di2.StaffSelectModule module;

  public StaffSelectModuleBackgroundDecorationFactory(app.di2.StaffSelectModule module) {
    this.module = module;
  }

  public static StaffSelectModuleBackgroundDecorationFactory create(app.di2.StaffSelectModule module) {
    return new StaffSelectModuleBackgroundDecorationFactory(module);
  }

  public static StaffSelectDecoration provideBackgroundDecoration(app.di2.StaffSelectModule instance) {
    // A null decoration throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBackgroundDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StaffSelectDecoration get() {
    return provideBackgroundDecoration(module);
  }
}
