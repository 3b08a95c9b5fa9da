package app.di2;

import androidx.recyclerview.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Nothing is cached, so every get() calls HomeModule.provideDecoration again.
 */
public final class ItemDecorationFactory2 implements Factory<RecyclerView.ItemDecoration> {
  private final HomeModule module;

  public ItemDecorationFactory2(HomeModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideNonNull(module);
  }

  public static ItemDecorationFactory2 create(HomeModule module) {
    return new ItemDecorationFactory2(module);
  }

  public static RecyclerView.ItemDecoration provideNonNull(HomeModule instance) {
    // If the module returns null, this throws NullPointerException instead of injecting a null
    // ItemDecoration.
    return Preconditions.checkNotNull(instance.provideDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
