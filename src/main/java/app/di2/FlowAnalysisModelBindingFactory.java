/*
 * Supplies the FlowAnalysisModel binding of FlowAnalysisModule. That module's bindModel returns
 * its argument unchanged, so each get() yields the very FlowAnalysisRepository object the provider
 * produced, typed as FlowAnalysisModel.
 */
package app.di2;

import app.contract.FlowAnalysisModel;
import app.di3.FlowAnalysisRepository;

/**
 * Supplies FlowAnalysisModule.bindModel of the provider's value, read fresh on every get() and
 * cast to FlowAnalysisRepository; a value of another type fails with ClassCastException.
 */
public final class FlowAnalysisModelBindingFactory implements dagger.internal.Factory {
    private final FlowAnalysisModule module;
    /**
     * This is a raw Provider, so its value is typed only as Object until get() casts it.
     */
    private final javax.inject.Provider provider;

    public FlowAnalysisModelBindingFactory(FlowAnalysisModule module2, javax.inject.Provider provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static FlowAnalysisModelBindingFactory create(FlowAnalysisModule module2, javax.inject.Provider provider2) {
        return new FlowAnalysisModelBindingFactory(module2, provider2);
    }

    public static FlowAnalysisModel proxyProvideCampaign(FlowAnalysisModule instance, FlowAnalysisRepository presenter2) {
        // Code that already holds a repository can call proxyProvideCampaign without a factory.
        // get() supplies the repository from the provider instead.
        return dagger.internal.Preconditions.checkNotNull(instance.bindModel(presenter2), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FlowAnalysisModel get() {
        return proxyProvideCampaign(this.module, (FlowAnalysisRepository) this.provider.get());
    }
}
