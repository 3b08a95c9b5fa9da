package app.di2;

import androidx.recyclerview.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the RecyclerView.ItemDecoration from CustomerGroupModule2.provideLineDecoration.
 */
public final class ItemDecorationFactory6 implements Factory<RecyclerView.ItemDecoration> {
  private final CustomerGroupModule2 module;

  public ItemDecorationFactory6(CustomerGroupModule2 module) {
    this.module = module;
  }

  public static ItemDecorationFactory6 create(CustomerGroupModule2 module) {
    return new ItemDecorationFactory6(module);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(CustomerGroupModule2 module) {
    // A null decoration throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideLineDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // Each call goes to the module again.
    return provideItemDecoration(module);
  }
}
