package app.module;

import app.contract.StaffSelectView;
import app.di2.StaffSelectModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds StaffSelectView through StaffSelectModule.getView, asked again on every get().
 */
public final class StaffSelectModuleRxHelperFactory implements Factory<StaffSelectView> {
  private final StaffSelectModule module;

  public StaffSelectModuleRxHelperFactory(StaffSelectModule module) {
    this.module = module;
  }

  @Override
  public StaffSelectView get() {
    return provideGetView(module);
  }

  public static StaffSelectModuleRxHelperFactory create(StaffSelectModule module) {
    return new StaffSelectModuleRxHelperFactory(module);
  }

  public static StaffSelectView provideGetView(StaffSelectModule module) {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
