/*
 * Supplies the RecyclerView.ItemDecoration from CustomerGroupModule.provideDecoration, calling the
 * module on each get() with no caching.
 */
package app.di2;

import androidx.recyclerview.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerGroupItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final CustomerGroupModule module;

  public CustomerGroupItemDecorationFactory(CustomerGroupModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideNonNull(module);
  }

  public static CustomerGroupItemDecorationFactory create(CustomerGroupModule module) {
    return new CustomerGroupItemDecorationFactory(module);
  }

  /**
   * Shared by get() and by any direct caller; a null from the module raises NullPointerException
   * with the fixed message.
   */
  public static RecyclerView.ItemDecoration provideNonNull(CustomerGroupModule instance) {
    return Preconditions.checkNotNull(instance.provideDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
