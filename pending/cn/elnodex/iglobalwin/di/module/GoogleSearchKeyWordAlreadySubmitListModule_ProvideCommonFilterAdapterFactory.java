/*
 * Supplies a CommonFilterAdapter taken from a GoogleSearchKeyWordAlreadySubmitListModule, the same
 * module that backs the already-submitted keyword list factories; get and the static helper both
 * call the module's no-argument provideCommonFilterAdapter.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.CommonFilterAdapter;

import d.c.b;
import d.c.d_2;

public final class GoogleSearchKeyWordAlreadySubmitListModule_ProvideCommonFilterAdapterFactory implements b<CommonFilterAdapter> {
  /**
   * Final and assigned once; create and the constructor give equivalent factories.
   */
  private final GoogleSearchKeyWordAlreadySubmitListModule module;

  public GoogleSearchKeyWordAlreadySubmitListModule_ProvideCommonFilterAdapterFactory(
      GoogleSearchKeyWordAlreadySubmitListModule module) {
    this.module = module;
  }

  @Override
  public CommonFilterAdapter get() {
    // No caching here, so every call reaches the module again.
    return provideCommonFilterAdapter(module);
  }

  public static GoogleSearchKeyWordAlreadySubmitListModule_ProvideCommonFilterAdapterFactory create(
      GoogleSearchKeyWordAlreadySubmitListModule module) {
    return new GoogleSearchKeyWordAlreadySubmitListModule_ProvideCommonFilterAdapterFactory(module);
  }

  public static CommonFilterAdapter provideCommonFilterAdapter(
      GoogleSearchKeyWordAlreadySubmitListModule instance) {
    // The adapter and a message forbidding null are given to d_2.c, and its result is returned.
    return d_2.c(instance.provideCommonFilterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
