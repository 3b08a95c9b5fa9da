/*
 * Returns the GoogleSearchKeyWordAlreadySubmitListContract.View kept by a
 * GoogleSearchKeyWordAlreadySubmitListModule. get forwards to the static helper, which calls the
 * module's no-argument provideGoogleSearchKeyWordAlreadySubmitListView, so factory and helper
 * yield the same thing. The same module also feeds the model and adapter factories of that list.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.GoogleSearchKeyWordAlreadySubmitListContract;

import d.c.b;
import d.c.d_2;

public final class GoogleSearchKeyWordAlreadySubmitListModule_ProvideGoogleSearchKeyWordAlreadySubmitListViewFactory implements b<GoogleSearchKeyWordAlreadySubmitListContract.View> {
  /**
   * Fixed at construction and the only state the factory holds.
   */
  private final GoogleSearchKeyWordAlreadySubmitListModule module;

  public GoogleSearchKeyWordAlreadySubmitListModule_ProvideGoogleSearchKeyWordAlreadySubmitListViewFactory(
      GoogleSearchKeyWordAlreadySubmitListModule module) {
    this.module = module;
  }

  @Override
  public GoogleSearchKeyWordAlreadySubmitListContract.View get() {
    // Not cached: each call asks the module again, and a null module throws NullPointerException.
    return provideGoogleSearchKeyWordAlreadySubmitListView(module);
  }

  public static GoogleSearchKeyWordAlreadySubmitListModule_ProvideGoogleSearchKeyWordAlreadySubmitListViewFactory create(
      GoogleSearchKeyWordAlreadySubmitListModule module) {
    return new GoogleSearchKeyWordAlreadySubmitListModule_ProvideGoogleSearchKeyWordAlreadySubmitListViewFactory(module);
  }

  public static GoogleSearchKeyWordAlreadySubmitListContract.View provideGoogleSearchKeyWordAlreadySubmitListView(
      GoogleSearchKeyWordAlreadySubmitListModule instance) {
    // The view and a message forbidding null pass through d_2.c, and its result is returned.
    return d_2.c(instance.provideGoogleSearchKeyWordAlreadySubmitListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
