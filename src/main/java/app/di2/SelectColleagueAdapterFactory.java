/*
 * Supplies a SelectColleagueAdapter through Dagger's Factory interface by delegating each get()
 * call to the held SelectColleagueModule and refusing a null result.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectColleagueAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectColleagueAdapterFactory implements Factory<SelectColleagueAdapter> {
  private final SelectColleagueModule module;

  public SelectColleagueAdapterFactory(SelectColleagueModule module) {
    this.module = module;
  }

  public static SelectColleagueAdapterFactory create(SelectColleagueModule module) {
    return new SelectColleagueAdapterFactory(module);
  }

  public static SelectColleagueAdapter proxyProvideSelectColleagueAdapter(
      SelectColleagueModule instance) {
    // checkNotNull returns the module's adapter as is, or throws a NullPointerException carrying
    // this message when the provider yields null.
    return Preconditions.checkNotNull(instance.provideSelectColleagueAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SelectColleagueAdapter get() {
    return proxyProvideSelectColleagueAdapter(module);
  }
}
