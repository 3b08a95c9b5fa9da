/*
 * Supplies a TweetsCalendarListAdapter through Dagger's Factory interface by delegating each get()
 * call to the held TweetsCalendarModule and refusing a null result.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.TweetsCalendarListAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TweetsCalendarListAdapterFactory implements Factory<TweetsCalendarListAdapter> {
  private final TweetsCalendarModule module;

  public TweetsCalendarListAdapterFactory(TweetsCalendarModule module) {
    this.module = module;
  }

  public static TweetsCalendarListAdapterFactory create(TweetsCalendarModule module) {
    return new TweetsCalendarListAdapterFactory(module);
  }

  public static TweetsCalendarListAdapter proxyProvideTweetsCalendarListAdapter(
      TweetsCalendarModule instance) {
    // checkNotNull returns the module's adapter as is, or throws a NullPointerException carrying
    // this message when the provider yields null.
    return Preconditions.checkNotNull(instance.provideTweetsCalendarListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TweetsCalendarListAdapter get() {
    // No instance is kept here, so every call asks the module again.
    return proxyProvideTweetsCalendarListAdapter(module);
  }
}
