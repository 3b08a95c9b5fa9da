/*
 * Supplies the GoogleSearchKeyWordSubmitListAdapter from a GoogleSearchKeyWordSubmitListModule.
 * The factory keeps only the module. get forwards to the static helper, which calls the module's
 * no-argument provideGoogleSearchKeyWordSubmitListAdapter, and create is a static way to build the
 * factory.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordSubmitListAdapter;

import d.c.b;
import d.c.d_2;

public final class GoogleSearchKeyWordSubmitListModule_ProvideGoogleSearchKeyWordSubmitListAdapterFactory implements b<GoogleSearchKeyWordSubmitListAdapter> {
  /**
   * Set once at construction; a null module fails with NullPointerException only when get runs.
   */
  private final GoogleSearchKeyWordSubmitListModule module;

  public GoogleSearchKeyWordSubmitListModule_ProvideGoogleSearchKeyWordSubmitListAdapterFactory(
      GoogleSearchKeyWordSubmitListModule module) {
    this.module = module;
  }

  @Override
  public GoogleSearchKeyWordSubmitListAdapter get() {
    // Each call goes back to the module; this class stores no adapter, so sharing one instance is
    // up to the module.
    return provideGoogleSearchKeyWordSubmitListAdapter(module);
  }

  public static GoogleSearchKeyWordSubmitListModule_ProvideGoogleSearchKeyWordSubmitListAdapterFactory create(
      GoogleSearchKeyWordSubmitListModule module) {
    return new GoogleSearchKeyWordSubmitListModule_ProvideGoogleSearchKeyWordSubmitListAdapterFactory(module);
  }

  public static GoogleSearchKeyWordSubmitListAdapter provideGoogleSearchKeyWordSubmitListAdapter(
      GoogleSearchKeyWordSubmitListModule instance) {
    // The adapter and a message forbidding null are handed to d_2.c, whose result is returned.
    return d_2.c(instance.provideGoogleSearchKeyWordSubmitListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
