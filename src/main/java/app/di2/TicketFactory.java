package app.di2;

import app.contract.CloudDiskView2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds CloudDiskView2 through YunPanModule.provideView, asked again on every get().
 */
public final class TicketFactory implements Factory<CloudDiskView2> {
  private final YunPanModule module;

  public TicketFactory(YunPanModule module) {
    this.module = module;
  }

  @Override
  public CloudDiskView2 get() {
    return provideView(module);
  }

  public static TicketFactory create(YunPanModule module) {
    return new TicketFactory(module);
  }

  public static CloudDiskView2 provideView(YunPanModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
