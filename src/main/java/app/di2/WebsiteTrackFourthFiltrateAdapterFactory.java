/*
 * Supplies a SimpleFiltrateAdapter from WebsiteTrackModule.provideFourthFiltrateAdapter and calls
 * the module again on each get(). WebsiteTrackThirdFiltrateAdapterFactory returns the same type
 * from a different module method.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SimpleFiltrateAdapter;

public final class WebsiteTrackFourthFiltrateAdapterFactory implements dagger.internal.Factory<SimpleFiltrateAdapter> {
  private final WebsiteTrackModule module;

  public WebsiteTrackFourthFiltrateAdapterFactory(WebsiteTrackModule module) {
    this.module = module;
  }

  public static WebsiteTrackFourthFiltrateAdapterFactory create(WebsiteTrackModule module) {
    return new WebsiteTrackFourthFiltrateAdapterFactory(module);
  }

  public static SimpleFiltrateAdapter provideSimpleFiltrateAdapter(WebsiteTrackModule instance) {
    // A null from the module throws a NullPointerException with this message.
    return dagger.internal.Preconditions.checkNotNull(instance.provideFourthFiltrateAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SimpleFiltrateAdapter get() {
    return provideSimpleFiltrateAdapter(module);
  }
}
