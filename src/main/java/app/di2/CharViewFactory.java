/*
 * Provides the CharView from a FacebookAdsAudienceModule to Dagger, asking the module again on
 * every get() and storing no view of its own.
 */
package app.di2;

public final class CharViewFactory implements dagger.internal.Factory<app.contract.CharView> {
  private final FacebookAdsAudienceModule module;

  public CharViewFactory(FacebookAdsAudienceModule module) {
    this.module = module;
  }

  public static CharViewFactory create(FacebookAdsAudienceModule module) {
    return new CharViewFactory(module);
  }

  public static app.contract.CharView provideCharView(FacebookAdsAudienceModule instance) {
    // A null view from the module throws NullPointerException rather than being returned.
    return dagger.internal.Preconditions.checkNotNull(instance.provideCharView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.CharView get() {
    return provideCharView(module);
  }
}
