/*
 * Supplies the GoogleSearchKeyWordSubmitListContract.View from a
 * GoogleSearchKeyWordSubmitListModule and needs no input beyond the module. get() only calls the
 * static provide method, so code that holds just the module can obtain the same view.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.GoogleSearchKeyWordSubmitListContract;

import d.c.b;
import d.c.d_2;

public final class GoogleSearchKeyWordSubmitListModule_ProvideGoogleSearchKeyWordSubmitListViewFactory implements b<GoogleSearchKeyWordSubmitListContract.View> {
  private final GoogleSearchKeyWordSubmitListModule module;

  public GoogleSearchKeyWordSubmitListModule_ProvideGoogleSearchKeyWordSubmitListViewFactory(
      GoogleSearchKeyWordSubmitListModule module) {
    this.module = module;
  }

  @Override
  public GoogleSearchKeyWordSubmitListContract.View get() {
    return provideGoogleSearchKeyWordSubmitListView(module);
  }

  public static GoogleSearchKeyWordSubmitListModule_ProvideGoogleSearchKeyWordSubmitListViewFactory create(
      GoogleSearchKeyWordSubmitListModule module) {
    return new GoogleSearchKeyWordSubmitListModule_ProvideGoogleSearchKeyWordSubmitListViewFactory(module);
  }

  public static GoogleSearchKeyWordSubmitListContract.View provideGoogleSearchKeyWordSubmitListView(
      GoogleSearchKeyWordSubmitListModule instance) {
    // The module is asked again on each call, and its answer goes to d_2.c with the message that a
    // non-@Nullable @Provides method cannot return null.
    return d_2.c(
        instance.provideGoogleSearchKeyWordSubmitListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
