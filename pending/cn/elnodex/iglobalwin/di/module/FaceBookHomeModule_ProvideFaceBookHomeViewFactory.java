/*
 * Fetches the home View from the module on each get, through the static provide method.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookHomeContract;

import d.c.b;
import d.c.d_2;

public final class FaceBookHomeModule_ProvideFaceBookHomeViewFactory implements b<FaceBookHomeContract.View> {
  private final FaceBookHomeModule module;

  /**
   * Stored as passed, so a null module makes get throw a NullPointerException when the module
   * method is invoked.
   */
  public FaceBookHomeModule_ProvideFaceBookHomeViewFactory(FaceBookHomeModule module) {
    this.module = module;
  }

  @Override
  public FaceBookHomeContract.View get() {
    return provideFaceBookHomeView(module);
  }

  public static FaceBookHomeModule_ProvideFaceBookHomeViewFactory create(FaceBookHomeModule module) {
    return new FaceBookHomeModule_ProvideFaceBookHomeViewFactory(module);
  }

  public static FaceBookHomeContract.View provideFaceBookHomeView(FaceBookHomeModule module) {
    // d_2.c receives the module's View with the null message, and its result is returned.
    return d_2.c(module.provideFaceBookHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
