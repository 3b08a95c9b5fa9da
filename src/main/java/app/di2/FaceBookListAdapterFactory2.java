package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookListAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Nothing is cached, so every get() calls provideFaceBookListAdapter on TweetsCalendarModule
 * again.
 */
public final class FaceBookListAdapterFactory2 implements Factory<FaceBookListAdapter> {
  private final TweetsCalendarModule module;

  public FaceBookListAdapterFactory2(TweetsCalendarModule module) {
    this.module = module;
  }

  @Override
  public FaceBookListAdapter get() {
    return provideNonNull(module);
  }

  public static FaceBookListAdapterFactory2 create(TweetsCalendarModule module) {
    return new FaceBookListAdapterFactory2(module);
  }

  public static FaceBookListAdapter provideNonNull(TweetsCalendarModule instance) {
    // If the module returns null, this throws NullPointerException with this message rather than
    // injecting null.
    return Preconditions.checkNotNull(instance.provideFaceBookListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
