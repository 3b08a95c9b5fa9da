/*
 * Dagger factory that supplies the RecyclerView.ItemDecoration from
 * ClueSourceModule.provideTopDividerDecoration, calling the module on every get() and keeping
 * nothing.
 */
package app.di2;

import androidx.recyclerview.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClueSourceTopDividerDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final ClueSourceModule module;

  public ClueSourceTopDividerDecorationFactory(ClueSourceModule module) {
    this.module = module;
  }

  public static ClueSourceTopDividerDecorationFactory create(ClueSourceModule module) {
    return new ClueSourceTopDividerDecorationFactory(module);
  }

  public static RecyclerView.ItemDecoration proxyProvideItemDecoration(ClueSourceModule instance) {
    // Throws NullPointerException with this message if the module returns null, so no null
    // decoration reaches a RecyclerView.
    return Preconditions.checkNotNull(instance.provideTopDividerDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return proxyProvideItemDecoration(module);
  }
}
