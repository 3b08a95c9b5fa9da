package app.di2;

import app.contract.SocialMediaView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds SocialMediaView through OperatePostCountModule.provideView, asked again on every get().
 */
public final class OperatePostCountAdapterFactory implements Factory<SocialMediaView> {
  private final OperatePostCountModule module;

  public OperatePostCountAdapterFactory(OperatePostCountModule module) {
    this.module = module;
  }

  @Override
  public SocialMediaView get() {
    return provideView(module);
  }

  public static OperatePostCountAdapterFactory create(OperatePostCountModule module) {
    return new OperatePostCountAdapterFactory(module);
  }

  public static SocialMediaView provideView(OperatePostCountModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
