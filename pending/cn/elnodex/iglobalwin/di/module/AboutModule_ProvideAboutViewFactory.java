/*
 * Supplies the About screen's View. Each get calls the held module's provideAboutView and passes
 * the value to d_2.c with a message that null may not be returned.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.AboutContract;

import d.c.b;
import d.c.d_2;

public final class AboutModule_ProvideAboutViewFactory implements b<AboutContract.View> {
  private final AboutModule module;

  public AboutModule_ProvideAboutViewFactory(AboutModule module) {
    this.module = module;
  }

  public static AboutModule_ProvideAboutViewFactory create(AboutModule module) {
    return new AboutModule_ProvideAboutViewFactory(module);
  }

  public static AboutContract.View provideAboutView(AboutModule instance) {
    return d_2.c(instance.provideAboutView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AboutContract.View get() {
    return provideAboutView(module);
  }
}
