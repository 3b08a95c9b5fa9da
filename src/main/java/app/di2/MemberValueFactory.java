package app.di2;

import app.contract.FragmentListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds FragmentListView through ComeToGoMailModule.provideView, asked again on every get().
 */
public final class MemberValueFactory implements Factory<FragmentListView> {
  private final ComeToGoMailModule module;

  public MemberValueFactory(ComeToGoMailModule module) {
    this.module = module;
  }

  @Override
  public FragmentListView get() {
    return provideView(module);
  }

  public static MemberValueFactory create(ComeToGoMailModule module) {
    return new MemberValueFactory(module);
  }

  public static FragmentListView provideView(ComeToGoMailModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
