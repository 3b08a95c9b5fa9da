/*
 * Supplies the RecyclerView.ItemDecoration that CustomerSourceModule provides, calling the module
 * on each get() and refusing a null decoration via checkNotNull.
 */
package cn.elnodex.iglobalwin.di.module;

import androidx.recyclerview.widget.RecyclerView;

import d.c.Factory;
import d.c.Preconditions;

public final class CustomerSourceModule_ProvideItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final CustomerSourceModule module;

  public CustomerSourceModule_ProvideItemDecorationFactory(CustomerSourceModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(module);
  }

  public static CustomerSourceModule_ProvideItemDecorationFactory create(
      CustomerSourceModule module) {
    return new CustomerSourceModule_ProvideItemDecorationFactory(module);
  }

  /**
   * Public and static, so the module's decoration can be obtained with the null check but without
   * a factory instance.
   */
  public static RecyclerView.ItemDecoration provideItemDecoration(
      CustomerSourceModule instance) {
    return Preconditions.checkNotNull(instance.provideItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
