package app.di2;

import app.contract.FlowAnalysisView;

/**
 * Supplies the FlowAnalysisView from FlowAnalysisModule.getView; ProvidesCampaignFactory calls
 * bindModel on the same module type. Nothing is cached between calls.
 */
public final class ProvidesFilterFactory implements dagger.internal.Factory {
    private final FlowAnalysisModule module;

    public ProvidesFilterFactory(FlowAnalysisModule module2) {
        this.module = module2;
    }

    public static ProvidesFilterFactory create(FlowAnalysisModule module2) {
        return new ProvidesFilterFactory(module2);
    }

    public static FlowAnalysisView proxyProvideFilter(FlowAnalysisModule instance) {
        return dagger.internal.Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FlowAnalysisView get() {
        return proxyProvideFilter(this.module);
    }
}
