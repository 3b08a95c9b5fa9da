package app.di2;

import androidx.recyclerview.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the RecyclerView.ItemDecoration from CustomerSourceModule.provideLineDecoration.
 */
public final class ItemDecorationFactory6 implements Factory<RecyclerView.ItemDecoration> {
  private final CustomerSourceModule module;

  public ItemDecorationFactory6(CustomerSourceModule module) {
    this.module = module;
  }

  public static ItemDecorationFactory6 create(CustomerSourceModule module) {
    return new ItemDecorationFactory6(module);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(CustomerSourceModule module) {
    // A null decoration throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideLineDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // Each call goes to the module again.
    return provideItemDecoration(module);
  }
}
