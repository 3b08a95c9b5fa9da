/*
 * Adapts a WebVisitModel into the IpWebsiteVisitModel interface via WebsiteTrackModule.bindModel.
 * Construction fixes the module and the parameter provider; each get pulls a WebVisitModel and
 * hands it to the static provideModel, which callers can also use directly.
 */
package app.di2;

import app.contract.IpWebsiteVisitModel;
import app.di3.WebVisitModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces IpWebsiteVisitModel from WebsiteTrackModule.bindModel, given a WebVisitModel. The same
 * module also feeds WebsiteTrackThirdFiltrateAdapterFactory.
 */
public final class WebsiteTrackModelFactory implements Factory<IpWebsiteVisitModel> {
  private final WebsiteTrackModule module;

  private final Provider<WebVisitModel> paramProvider;

  public WebsiteTrackModelFactory(WebsiteTrackModule module,
      Provider<WebVisitModel> paramProvider) {
    this.module = module;
    this.paramProvider = paramProvider;
  }

  public static WebsiteTrackModelFactory create(WebsiteTrackModule module,
      Provider<WebVisitModel> paramProvider) {
    return new WebsiteTrackModelFactory(module, paramProvider);
  }

  public static IpWebsiteVisitModel provideModel(WebsiteTrackModule module, WebVisitModel param) {
    // bindModel returning null throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.bindModel(param), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IpWebsiteVisitModel get() {
    // Nothing is stored between calls, so repeated gets repeat both the provider call and the
    // module call.
    return provideModel(module, paramProvider.get());
  }
}
