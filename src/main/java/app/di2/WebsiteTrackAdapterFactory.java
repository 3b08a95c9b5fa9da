/*
 * Supplies the WebsiteTrackAdapter from a WebsiteTrackModule to Dagger, calling
 * provideWebsiteTrackAdapter again on each get() and caching no adapter here.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.WebsiteTrackAdapter;

public final class WebsiteTrackAdapterFactory implements dagger.internal.Factory<WebsiteTrackAdapter> {
  private final WebsiteTrackModule module;

  public WebsiteTrackAdapterFactory(WebsiteTrackModule module) {
    this.module = module;
  }

  public static WebsiteTrackAdapterFactory create(WebsiteTrackModule module) {
    return new WebsiteTrackAdapterFactory(module);
  }

  public static WebsiteTrackAdapter provideWebsiteTrackAdapter(WebsiteTrackModule instance) {
    // A null adapter throws NullPointerException with the fixed message instead of being injected.
    return dagger.internal.Preconditions.checkNotNull(instance.provideWebsiteTrackAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WebsiteTrackAdapter get() {
    return provideWebsiteTrackAdapter(module);
  }
}
