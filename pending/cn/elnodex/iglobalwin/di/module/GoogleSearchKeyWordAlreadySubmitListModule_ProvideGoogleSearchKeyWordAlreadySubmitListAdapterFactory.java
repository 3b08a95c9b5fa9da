/*
 * Hands out the GoogleSearchKeyWordAlreadySubmitListAdapter from a
 * GoogleSearchKeyWordAlreadySubmitListModule. The factory holds only the module. get forwards to
 * the static helper, which calls the module's provideGoogleSearchKeyWordAlreadySubmitListAdapter,
 * so callers holding just a module can skip making a factory. Sibling factories on the same module
 * supply the filter adapter, the model and the view.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordAlreadySubmitListAdapter;

import d.c.b;
import d.c.d_2;

public final class GoogleSearchKeyWordAlreadySubmitListModule_ProvideGoogleSearchKeyWordAlreadySubmitListAdapterFactory implements b<GoogleSearchKeyWordAlreadySubmitListAdapter> {
  /**
   * Sole state, fixed at construction; a null module surfaces only later as NullPointerException
   * in the helper.
   */
  private final GoogleSearchKeyWordAlreadySubmitListModule module;

  public GoogleSearchKeyWordAlreadySubmitListModule_ProvideGoogleSearchKeyWordAlreadySubmitListAdapterFactory(
      GoogleSearchKeyWordAlreadySubmitListModule module) {
    this.module = module;
  }

  @Override
  public GoogleSearchKeyWordAlreadySubmitListAdapter get() {
    // Each call asks the module again; any sharing of one adapter is up to the module.
    return provideGoogleSearchKeyWordAlreadySubmitListAdapter(module);
  }

  public static GoogleSearchKeyWordAlreadySubmitListModule_ProvideGoogleSearchKeyWordAlreadySubmitListAdapterFactory create(
      GoogleSearchKeyWordAlreadySubmitListModule module) {
    return new GoogleSearchKeyWordAlreadySubmitListModule_ProvideGoogleSearchKeyWordAlreadySubmitListAdapterFactory(module);
  }

  public static GoogleSearchKeyWordAlreadySubmitListAdapter provideGoogleSearchKeyWordAlreadySubmitListAdapter(
      GoogleSearchKeyWordAlreadySubmitListModule instance) {
    // The module's adapter and a message forbidding null go to d_2.c, and whatever it returns is
    // the result.
    return d_2.c(instance.provideGoogleSearchKeyWordAlreadySubmitListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
