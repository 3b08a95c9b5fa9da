/*
 * Supplies a RecyclerView.ItemDecoration from UserModule.provideItemDecoration, passing it with a
 * null-return message through d_2.c before returning it; get and the static method take the same
 * path.
 */
package cn.elnodex.iglobalwin.di.module;

import androidx.recyclerview.widget.RecyclerView;

import d.c.b;
import d.c.d_2;

public final class UserModule_ProvideItemDecorationFactory implements b<RecyclerView.ItemDecoration> {
  /**
   * Kept for the factory's lifetime and read on every get.
   */
  private final UserModule module;

  public UserModule_ProvideItemDecorationFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(module);
  }

  public static UserModule_ProvideItemDecorationFactory create(UserModule module) {
    return new UserModule_ProvideItemDecorationFactory(module);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(UserModule instance) {
    return d_2.c(instance.provideItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
