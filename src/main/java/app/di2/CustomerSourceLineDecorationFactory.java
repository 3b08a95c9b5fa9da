/*
 * Wraps CustomerSourceModule.provideLineDecoration in a Dagger Factory. The module is called on
 * every get(), so each call yields whatever new decoration that method builds.
 */
package app.di2;

import androidx.recyclerview.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the RecyclerView.ItemDecoration from CustomerSourceModule.provideLineDecoration.
 */
public final class CustomerSourceLineDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final CustomerSourceModule module;

  public CustomerSourceLineDecorationFactory(CustomerSourceModule module) {
    this.module = module;
  }

  public static CustomerSourceLineDecorationFactory create(CustomerSourceModule module) {
    return new CustomerSourceLineDecorationFactory(module);
  }

  /**
   * Static path shared with get(); a null result throws NullPointerException with the fixed
   * message, so injection sites never receive null.
   */
  public static RecyclerView.ItemDecoration provideItemDecoration(CustomerSourceModule module) {
    return Preconditions.checkNotNull(module.provideLineDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(module);
  }
}
