/*
 * Supplies the StaffSelectView from StaffSelectModule.getView. get() and the static provideGetView
 * share one path, so both reject a null view the same way.
 */
package app.module;

import app.contract.StaffSelectView;
import app.di2.StaffSelectModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds StaffSelectView through StaffSelectModule.getView, asked again on every get().
 */
public final class StaffSelectModuleViewFactory implements Factory<StaffSelectView> {
  private final StaffSelectModule module;

  public StaffSelectModuleViewFactory(StaffSelectModule module) {
    this.module = module;
  }

  @Override
  public StaffSelectView get() {
    return provideGetView(module);
  }

  public static StaffSelectModuleViewFactory create(StaffSelectModule module) {
    return new StaffSelectModuleViewFactory(module);
  }

  public static StaffSelectView provideGetView(StaffSelectModule module) {
    // A null view throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
