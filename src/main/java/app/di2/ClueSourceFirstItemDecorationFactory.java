/*
 * Supplies a RecyclerView.ItemDecoration through ClueSourceModule's provideDividerDecoration, so
 * callers see only the base ItemDecoration type. This factory keeps no decoration of its own, so
 * whether get() hands back one instance or many depends on the module method. The static method
 * offers the same call without a factory.
 */
package app.di2;

import androidx.recyclerview.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds RecyclerView.ItemDecoration through ClueSourceModule.provideDividerDecoration, asked again on every get().
 */
public final class ClueSourceFirstItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final ClueSourceModule module;

  public ClueSourceFirstItemDecorationFactory(ClueSourceModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDividerDecoration(module);
  }

  public static ClueSourceFirstItemDecorationFactory create(ClueSourceModule module) {
    return new ClueSourceFirstItemDecorationFactory(module);
  }

  public static RecyclerView.ItemDecoration provideDividerDecoration(ClueSourceModule module) {
    return Preconditions.checkNotNull(module.provideDividerDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
