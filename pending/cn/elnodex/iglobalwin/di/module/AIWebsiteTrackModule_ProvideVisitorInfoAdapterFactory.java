/*
 * Supplies a VisitorInfoAdapter. Every get asks the held module's provideVisitorInfoAdapter and
 * hands the adapter to d_2.c, together with a message forbidding a null return.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorInfoAdapter;

import d.c.b;
import d.c.d_2;

public final class AIWebsiteTrackModule_ProvideVisitorInfoAdapterFactory implements b<VisitorInfoAdapter> {
  private final AIWebsiteTrackModule module;

  public AIWebsiteTrackModule_ProvideVisitorInfoAdapterFactory(AIWebsiteTrackModule module) {
    this.module = module;
  }

  public static AIWebsiteTrackModule_ProvideVisitorInfoAdapterFactory create(AIWebsiteTrackModule module) {
    return new AIWebsiteTrackModule_ProvideVisitorInfoAdapterFactory(module);
  }

  public static VisitorInfoAdapter provideVisitorInfoAdapter(AIWebsiteTrackModule instance) {
    return d_2.c(instance.provideVisitorInfoAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VisitorInfoAdapter get() {
    // Nothing is cached here: each get calls the module again, so whether the same adapter comes
    // back is up to the module.
    return provideVisitorInfoAdapter(module);
  }
}
