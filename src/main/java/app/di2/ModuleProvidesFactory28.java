package app.di2;

import app.contract.EmptyView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds EmptyView through CustomerRelatedModule.provideView, asked again on every get().
 */
public final class ModuleProvidesFactory28 implements Factory<EmptyView> {
  private final CustomerRelatedModule module;

  public ModuleProvidesFactory28(CustomerRelatedModule module) {
    this.module = module;
  }

  @Override
  public EmptyView get() {
    return provideView(module);
  }

  public static ModuleProvidesFactory28 create(CustomerRelatedModule module) {
    return new ModuleProvidesFactory28(module);
  }

  public static EmptyView provideView(CustomerRelatedModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
