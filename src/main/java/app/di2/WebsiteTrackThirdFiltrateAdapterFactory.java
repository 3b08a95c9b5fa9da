/*
 * Supplies the SimpleFiltrateAdapter made by WebsiteTrackModule.provideThirdFiltrateAdapter and
 * calls the module on every get(). It differs from the fourth-adapter factory only in which module
 * method it uses.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SimpleFiltrateAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebsiteTrackThirdFiltrateAdapterFactory implements Factory<SimpleFiltrateAdapter> {
  private final WebsiteTrackModule module;

  public WebsiteTrackThirdFiltrateAdapterFactory(WebsiteTrackModule module) {
    this.module = module;
  }

  public static WebsiteTrackThirdFiltrateAdapterFactory create(WebsiteTrackModule module) {
    return new WebsiteTrackThirdFiltrateAdapterFactory(module);
  }

  public static SimpleFiltrateAdapter provideSimpleFiltrateAdapter(WebsiteTrackModule module) {
    // The parameter is the instance passed in, not the field of the same name. A null result
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideThirdFiltrateAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SimpleFiltrateAdapter get() {
    return provideSimpleFiltrateAdapter(module);
  }
}
