/*
 * Supplies a ClueRelevancyAdapter through Dagger's Factory interface by asking the held
 * ClueDetailsModule for one on each get() call and refusing a null result.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueRelevancyAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClueRelevancyAdapterFactory implements Factory<ClueRelevancyAdapter> {
  private final ClueDetailsModule module;

  public ClueRelevancyAdapterFactory(ClueDetailsModule module) {
    this.module = module;
  }

  public static ClueRelevancyAdapterFactory create(ClueDetailsModule module) {
    return new ClueRelevancyAdapterFactory(module);
  }

  public static ClueRelevancyAdapter proxyProvideClueRelevancyAdapter(ClueDetailsModule instance) {
    // If the module's provider method returns null, checkNotNull throws a NullPointerException
    // with this message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideClueRelevancyAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ClueRelevancyAdapter get() {
    return proxyProvideClueRelevancyAdapter(module);
  }
}
