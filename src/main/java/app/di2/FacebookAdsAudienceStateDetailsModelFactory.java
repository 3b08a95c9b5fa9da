/*
 * Serves the app.contract ReportPageModel binding through FacebookAdsAudienceModule.bindModel,
 * which returns the app.di3 ReportPageModel it is given. Both fields are raw types, so the
 * compiler checks nothing about the provider's element type. A mismatch only shows up at the cast
 * in get().
 */
package app.di2;

import app.contract.ReportPageModel;

/**
 * Supplies FacebookAdsAudienceModule.bindModel of the provider's value cast to
 * app.di3.ReportPageModel; the provider is read on each get(), and another type fails with
 * ClassCastException.
 */
public final class FacebookAdsAudienceStateDetailsModelFactory implements dagger.internal.Factory {
    private final FacebookAdsAudienceModule module;
    private final javax.inject.Provider provider;

    public FacebookAdsAudienceStateDetailsModelFactory(FacebookAdsAudienceModule module2, javax.inject.Provider provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static FacebookAdsAudienceStateDetailsModelFactory create(FacebookAdsAudienceModule module2, javax.inject.Provider provider2) {
        return new FacebookAdsAudienceStateDetailsModelFactory(module2, provider2);
    }

    public static ReportPageModel proxyProvideReport(FacebookAdsAudienceModule instance, app.di3.ReportPageModel model) {
        // A null from bindModel throws NullPointerException with this message.
        return dagger.internal.Preconditions.checkNotNull(instance.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReportPageModel get() {
        // The provider is read and cast before bindModel runs, so a failure there stops before the
        // module is called.
        return proxyProvideReport(this.module, (app.di3.ReportPageModel) this.provider.get());
    }
}
