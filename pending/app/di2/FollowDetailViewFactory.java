/*
 * Supplies Dagger with the FollowDetailView that a FollowDetailsModule returns, routing get()
 * through a static method that other callers can use with their own module instance.
 */
package app.di2;

/**
 * Each get() asks FollowDetailsModule.getView for the FollowDetailView again.
 */
public final class FollowDetailViewFactory implements dagger.internal.Factory<app.contract.FollowDetailView> {
  private final FollowDetailsModule module;

  public FollowDetailViewFactory(FollowDetailsModule module) {
    this.module = module;
  }

  public static FollowDetailViewFactory create(FollowDetailsModule module) {
    return new FollowDetailViewFactory(module);
  }

  public static app.contract.FollowDetailView provideFollowDetailView(FollowDetailsModule instance) {
    // Returns getView's result as it is, or throws NullPointerException with the message when it
    // is null.
    return dagger.internal.Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.FollowDetailView get() {
    return provideFollowDetailView(module);
  }
}
