/*
 * Supplies the IpBlockView that IpBlockModule holds. get() calls the static provideGetView on the
 * stored module, and a null view throws NullPointerException instead of being injected.
 */
package app.di2;

import app.contract.IpBlockView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds IpBlockView through IpBlockModule.getView, asked again on every get().
 */
public final class IpBlockViewProviderFactory implements Factory<IpBlockView> {
  /**
   * This is set once, and each get() reads the view from it again.
   */
  private final IpBlockModule module;

  public IpBlockViewProviderFactory(IpBlockModule module) {
    this.module = module;
  }

  @Override
  public IpBlockView get() {
    return provideGetView(module);
  }

  public static IpBlockViewProviderFactory create(IpBlockModule module) {
    return new IpBlockViewProviderFactory(module);
  }

  public static IpBlockView provideGetView(IpBlockModule module) {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
