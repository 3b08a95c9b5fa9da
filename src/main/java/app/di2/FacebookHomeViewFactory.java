package app.di2;

import app.contract.SocialView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds SocialView through FacebookHomeModule.provideView, asked again on every get().
 */
public final class FacebookHomeViewFactory implements Factory<SocialView> {
  private final FacebookHomeModule module;

  public FacebookHomeViewFactory(FacebookHomeModule module) {
    this.module = module;
  }

  @Override
  public SocialView get() {
    return provideView(module);
  }

  public static FacebookHomeViewFactory create(FacebookHomeModule module) {
    return new FacebookHomeViewFactory(module);
  }

  public static SocialView provideView(FacebookHomeModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
