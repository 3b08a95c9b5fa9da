/*
 * Exposes the SocialView of a FaceBookOverviewModule. That is the view object the module was built
 * with, so every get() returns the same view.
 */
package app.di2;

import app.contract.SocialView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds SocialView through FaceBookOverviewModule.provideView, asked again on every get().
 */
public final class FaceBookOverviewViewFactory implements Factory<SocialView> {
  private final FaceBookOverviewModule module;

  public FaceBookOverviewViewFactory(FaceBookOverviewModule module) {
    this.module = module;
  }

  @Override
  public SocialView get() {
    return provideView(module);
  }

  public static FaceBookOverviewViewFactory create(FaceBookOverviewModule module) {
    return new FaceBookOverviewViewFactory(module);
  }

  public static SocialView provideView(FaceBookOverviewModule module) {
    // checkNotNull rejects a null view with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
