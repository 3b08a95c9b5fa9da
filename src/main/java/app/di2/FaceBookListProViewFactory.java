/*
 * Exposes TweetsCalendarModule.provideView as a Dagger Factory of TweetsView. get() goes through
 * the static proxyProvideContext, which calls the module each time and throws NullPointerException
 * with the fixed message when it returns null.
 */
package app.di2;

import app.contract.TweetsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaceBookListProViewFactory implements Factory<TweetsView> {
  private final TweetsCalendarModule module;

  public FaceBookListProViewFactory(TweetsCalendarModule module) {
    this.module = module;
  }

  public static FaceBookListProViewFactory create(TweetsCalendarModule module) {
    return new FaceBookListProViewFactory(module);
  }

  public static TweetsView proxyProvideContext(TweetsCalendarModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TweetsView get() {
    return proxyProvideContext(module);
  }
}
