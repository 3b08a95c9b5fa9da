/*
 * Supplies the message adapter by asking the held module each time get runs, through the static
 * provide method.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookMessageAdapter;

import d.c.b;
import d.c.d_2;

public final class FaceBookMessageModule_ProvideFaceBookMessageAdapterFactory implements b<FaceBookMessageAdapter> {
  private final FaceBookMessageModule module;

  /**
   * The module is kept as given and reused for every later get.
   */
  public FaceBookMessageModule_ProvideFaceBookMessageAdapterFactory(FaceBookMessageModule module) {
    this.module = module;
  }

  @Override
  public FaceBookMessageAdapter get() {
    return provideFaceBookMessageAdapter(module);
  }

  public static FaceBookMessageModule_ProvideFaceBookMessageAdapterFactory create(
      FaceBookMessageModule module) {
    return new FaceBookMessageModule_ProvideFaceBookMessageAdapterFactory(module);
  }

  public static FaceBookMessageAdapter provideFaceBookMessageAdapter(FaceBookMessageModule module) {
    // d_2.c gets the module's adapter and the null message, and its result is the return value.
    return d_2.c(module.provideFaceBookMessageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
