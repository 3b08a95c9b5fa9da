package app.di2;

/**
 * Each get() asks ViewModule6.getView for the FollowDetailView again.
 */
public final class FollowDetailViewFactory implements dagger.internal.Factory<app.contract.FollowDetailView> {
  private final ViewModule6 module;

  public FollowDetailViewFactory(ViewModule6 module) {
    this.module = module;
  }

  public static FollowDetailViewFactory create(ViewModule6 module) {
    return new FollowDetailViewFactory(module);
  }

  /**
   * A null from getView throws NullPointerException.
   */
  public static app.contract.FollowDetailView provideFollowDetailView(ViewModule6 instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.FollowDetailView get() {
    return provideFollowDetailView(module);
  }
}
