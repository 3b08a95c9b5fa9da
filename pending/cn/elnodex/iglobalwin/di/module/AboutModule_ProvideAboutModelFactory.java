/*
 * Supplies the About screen's Model. get obtains an AboutModel from modelProvider and passes it to
 * the module's provideAboutModel. That value goes to d_2.c with a no-null message before being
 * returned.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.AboutContract;
import cn.elnodex.iglobalwin.mvp.model.AboutModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class AboutModule_ProvideAboutModelFactory implements b<AboutContract.Model> {
  private final AboutModule module;

  private final a<AboutModel> modelProvider;

  public AboutModule_ProvideAboutModelFactory(AboutModule module, a<AboutModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static AboutModule_ProvideAboutModelFactory create(AboutModule module,
      a<AboutModel> modelProvider) {
    return new AboutModule_ProvideAboutModelFactory(module, modelProvider);
  }

  public static AboutContract.Model provideAboutModel(AboutModule instance, AboutModel model) {
    return d_2.c(instance.provideAboutModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AboutContract.Model get() {
    // The provider is queried before the module method runs, so if the provider throws, the call
    // stops before the module is reached.
    return provideAboutModel(module, modelProvider.get());
  }
}
