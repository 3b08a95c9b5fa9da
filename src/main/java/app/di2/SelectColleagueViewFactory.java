/*
 * Exposes the CountListView from SelectColleagueModule.getView, pairing with
 * SelectColleagueModelFactory over the same module type. get() forwards to the static
 * proxyProvideService, which calls the module each time and turns a null result into
 * NullPointerException.
 */
package app.di2;

import app.contract.CountListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectColleagueViewFactory implements Factory<CountListView> {
  private final SelectColleagueModule module;

  public SelectColleagueViewFactory(SelectColleagueModule module) {
    this.module = module;
  }

  public static SelectColleagueViewFactory create(SelectColleagueModule module) {
    return new SelectColleagueViewFactory(module);
  }

  public static CountListView proxyProvideService(SelectColleagueModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CountListView get() {
    return proxyProvideService(module);
  }
}
