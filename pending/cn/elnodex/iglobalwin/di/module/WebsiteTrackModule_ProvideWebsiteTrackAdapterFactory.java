/*
 * Wraps a WebsiteTrackModule so that its WebsiteTrackAdapter can be fetched through get(). Each
 * get() call asks the module's provideWebsiteTrackAdapter for the adapter and passes the result
 * through d_2.c, together with a message about non-nullable provides methods.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.WebsiteTrackAdapter;

import d.c.b;
import d.c.d_2;

public final class WebsiteTrackModule_ProvideWebsiteTrackAdapterFactory implements b<WebsiteTrackAdapter> {
  private final WebsiteTrackModule module;

  public WebsiteTrackModule_ProvideWebsiteTrackAdapterFactory(WebsiteTrackModule module) {
    this.module = module;
  }

  public static WebsiteTrackModule_ProvideWebsiteTrackAdapterFactory create(
      WebsiteTrackModule module) {
    return new WebsiteTrackModule_ProvideWebsiteTrackAdapterFactory(module);
  }

  /**
   * This class stores no adapter, so each call goes back to the module. Any reuse of one adapter
   * depends on the module's own method.
   */
  public static WebsiteTrackAdapter provideWebsiteTrackAdapter(WebsiteTrackModule instance) {
    return d_2.c(instance.provideWebsiteTrackAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WebsiteTrackAdapter get() {
    return provideWebsiteTrackAdapter(module);
  }
}
