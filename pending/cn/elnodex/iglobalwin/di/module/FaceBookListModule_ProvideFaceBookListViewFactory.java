/*
 * Returns the list View from the module and passes each get on to the static provide method.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookListContract;

import d.c.b;
import d.c.d_2;

public final class FaceBookListModule_ProvideFaceBookListViewFactory implements b<FaceBookListContract.View> {
  private final FaceBookListModule module;

  public FaceBookListModule_ProvideFaceBookListViewFactory(FaceBookListModule module) {
    this.module = module;
  }

  @Override
  public FaceBookListContract.View get() {
    // The module is called again every time, and nothing is stored here.
    return provideFaceBookListView(module);
  }

  public static FaceBookListModule_ProvideFaceBookListViewFactory create(FaceBookListModule module) {
    return new FaceBookListModule_ProvideFaceBookListViewFactory(module);
  }

  public static FaceBookListContract.View provideFaceBookListView(FaceBookListModule module) {
    // The module's View and the null message are handed to d_2.c, whose result is returned.
    return d_2.c(module.provideFaceBookListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
