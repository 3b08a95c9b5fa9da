package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FBAdsAudienceReportStateDetailsAdapter;

/**
 * Supplies the adapter from FacebookAdsAudienceModule.getAdapter; FacebookAdsAudienceStateDetailsModelFactory uses the
 * same module type for bindModel. Each get() calls getAdapter again without caching the result.
 */
public final class FBAdsAudienceReportStateDetailsAdapterFactory implements dagger.internal.Factory {
    private final FacebookAdsAudienceModule module;

    public FBAdsAudienceReportStateDetailsAdapterFactory(FacebookAdsAudienceModule module2) {
        this.module = module2;
    }

    public static FBAdsAudienceReportStateDetailsAdapterFactory create(FacebookAdsAudienceModule module2) {
        return new FBAdsAudienceReportStateDetailsAdapterFactory(module2);
    }

    public static FBAdsAudienceReportStateDetailsAdapter proxyProvideAdapter(FacebookAdsAudienceModule instance) {
        return dagger.internal.Preconditions.checkNotNull(instance.getAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FBAdsAudienceReportStateDetailsAdapter get() {
        return proxyProvideAdapter(this.module);
    }
}
