/*
 * Supplies the list adapter from TweetsCalendarModule.provideFaceBookListAdapter through Dagger's
 * Factory contract; each get() calls the module again and keeps nothing.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookListAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaceBookListProAdapterFactory implements Factory<FaceBookListAdapter> {
  private final TweetsCalendarModule module;

  public FaceBookListProAdapterFactory(TweetsCalendarModule module) {
    this.module = module;
  }

  @Override
  public FaceBookListAdapter get() {
    return provideNonNull(module);
  }

  public static FaceBookListProAdapterFactory create(TweetsCalendarModule module) {
    return new FaceBookListProAdapterFactory(module);
  }

  /**
   * Shared by get(); a null from the module becomes NullPointerException with the fixed message
   * rather than an injected null.
   */
  public static FaceBookListAdapter provideNonNull(TweetsCalendarModule instance) {
    return Preconditions.checkNotNull(instance.provideFaceBookListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
