/*
 * Factory that passes an AIWebsiteTrackModel from a provider through the module's bindModel to get
 * a GaVisitorsModel; the module and provider are fixed at construction.
 */
package app.di2;

import app.contract.GaVisitorsModel;
import app.di3.AIWebsiteTrackModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies AIWebsiteTrackModule.bindModel of the provider's value cast to AIWebsiteTrackModel; the
 * provider is read on each get(), and another type fails with ClassCastException.
 */
public final class AIWebsiteTrackModelBindingFactory implements Factory {
    private final AIWebsiteTrackModule module;
    /**
     * Raw Provider, so get() receives Object and needs the cast before calling the module.
     */
    private final Provider provider;

    public AIWebsiteTrackModelBindingFactory(AIWebsiteTrackModule module2, Provider provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static AIWebsiteTrackModelBindingFactory create(AIWebsiteTrackModule module2, Provider provider2) {
        return new AIWebsiteTrackModelBindingFactory(module2, provider2);
    }

    /**
     * Static helper, usable without an instance; a null from bindModel throws
     * NullPointerException, though the module shown returns its argument unchanged.
     */
    public static GaVisitorsModel proxyProvideProfile(AIWebsiteTrackModule instance, AIWebsiteTrackModel presenter) {
        return Preconditions.checkNotNull(instance.bindModel(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GaVisitorsModel get() {
        return proxyProvideProfile(this.module, (AIWebsiteTrackModel) this.provider.get());
    }
}
