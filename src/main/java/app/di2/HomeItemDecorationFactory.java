/*
 * Exposes HomeModule's RecyclerView item decoration as a Dagger Factory. The module's result is
 * passed through a null check that throws NullPointerException with a fixed message rather than
 * injecting null.
 */
package app.di2;

import androidx.recyclerview.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Nothing is cached, so every get() calls HomeModule.provideDecoration again.
 */
public final class HomeItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final HomeModule module;

  public HomeItemDecorationFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideNonNull(module);
  }

  public static HomeItemDecorationFactory create(HomeModule module) {
    return new HomeItemDecorationFactory(module);
  }

  /**
   * Static, so it needs only a module instance and not a factory.
   */
  public static RecyclerView.ItemDecoration provideNonNull(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
