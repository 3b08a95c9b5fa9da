package app.di2;

import app.contract.FlowAnalysisView;

/**
 * Supplies the FlowAnalysisView from CampaignFilterModule.getView; ProvidesCampaignFactory calls
 * bindModel on the same module type. Nothing is cached between calls.
 */
public final class ProvidesFilterFactory implements dagger.internal.Factory {
    private final CampaignFilterModule module;

    public ProvidesFilterFactory(CampaignFilterModule module2) {
        this.module = module2;
    }

    public static ProvidesFilterFactory create(CampaignFilterModule module2) {
        return new ProvidesFilterFactory(module2);
    }

    public static FlowAnalysisView proxyProvideFilter(CampaignFilterModule instance) {
        return (FlowAnalysisView) dagger.internal.Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FlowAnalysisView get() {
        return proxyProvideFilter(this.module);
    }
}
