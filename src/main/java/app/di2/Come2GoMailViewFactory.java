/*
 * Hands out the FragmentListView that a ComeToGoMailModule supplies, so the graph can inject it;
 * get() is a thin wrapper over the static provideView.
 */
package app.di2;

import app.contract.FragmentListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds FragmentListView through ComeToGoMailModule.provideView, asked again on every get().
 */
public final class Come2GoMailViewFactory implements Factory<FragmentListView> {
  private final ComeToGoMailModule module;

  public Come2GoMailViewFactory(ComeToGoMailModule module) {
    this.module = module;
  }

  @Override
  public FragmentListView get() {
    return provideView(module);
  }

  public static Come2GoMailViewFactory create(ComeToGoMailModule module) {
    return new Come2GoMailViewFactory(module);
  }

  public static FragmentListView provideView(ComeToGoMailModule module) {
    // A null view throws NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
