/*
 * Hands out SystemAdapter instances taken from HomeModule and rejects a null result.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SystemAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Nothing is cached, so every get() calls HomeModule.provideSystemAdapter again.
 */
public final class SystemAdapterFactory implements Factory<SystemAdapter> {
  private final HomeModule module;

  public SystemAdapterFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public SystemAdapter get() {
    return provideNonNull(module);
  }

  /**
   * Static creator that only wraps the constructor with the given module.
   */
  public static SystemAdapterFactory create(HomeModule module) {
    return new SystemAdapterFactory(module);
  }

  public static SystemAdapter provideNonNull(HomeModule instance) {
    // Throws NullPointerException with this message if provideSystemAdapter returns null.
    return Preconditions.checkNotNull(instance.provideSystemAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
