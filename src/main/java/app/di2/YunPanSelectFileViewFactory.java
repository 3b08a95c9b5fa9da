/*
 * Supplies CloudDiskView from YunPanSelectFileModule.getView, calling the module on each get() and
 * keeping nothing between calls.
 */
package app.di2;

import app.contract.CloudDiskView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YunPanSelectFileViewFactory implements Factory<CloudDiskView> {
  private final YunPanSelectFileModule module;

  public YunPanSelectFileViewFactory(YunPanSelectFileModule module) {
    this.module = module;
  }

  public static YunPanSelectFileViewFactory create(YunPanSelectFileModule module) {
    return new YunPanSelectFileViewFactory(module);
  }

  public static CloudDiskView proxyProvidePreference(YunPanSelectFileModule instance) {
    // This static entry point takes the module directly. A null view throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CloudDiskView get() {
    return proxyProvidePreference(module);
  }
}
