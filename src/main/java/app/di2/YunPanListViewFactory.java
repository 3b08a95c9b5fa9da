package app.di2;

import app.contract.CloudDiskView2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds CloudDiskView2 through YunPanListModule.provideView, asked again on every get().
 */
public final class YunPanListViewFactory implements Factory<CloudDiskView2> {
  private final YunPanListModule module;

  public YunPanListViewFactory(YunPanListModule module) {
    this.module = module;
  }

  @Override
  public CloudDiskView2 get() {
    return provideView(module);
  }

  public static YunPanListViewFactory create(YunPanListModule module) {
    return new YunPanListViewFactory(module);
  }

  public static CloudDiskView2 provideView(YunPanListModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
