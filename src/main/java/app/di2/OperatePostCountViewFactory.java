/*
 * Hands out the SocialMediaView that OperatePostCountModule.provideView returns, on every get()
 * and without caching. A null from the module becomes NullPointerException with Dagger's
 * non-@Nullable message, so consumers never receive a null view from this path.
 */
package app.di2;

import app.contract.SocialMediaView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OperatePostCountViewFactory implements Factory<SocialMediaView> {
  private final OperatePostCountModule module;

  public OperatePostCountViewFactory(OperatePostCountModule module) {
    this.module = module;
  }

  @Override
  public SocialMediaView get() {
    return provideNonNull(module);
  }

  public static OperatePostCountViewFactory create(OperatePostCountModule module) {
    return new OperatePostCountViewFactory(module);
  }

  public static SocialMediaView provideNonNull(OperatePostCountModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
