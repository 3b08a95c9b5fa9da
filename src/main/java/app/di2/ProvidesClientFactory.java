package app.di2;

import app.contract.SocialMediaView2;

/**
 * Supplies the SocialMediaView2 from ApiModule.getView; ProvidesSettingsFactory calls bindModel on
 * the same module type. Each get() calls the module again.
 */
public final class ProvidesClientFactory implements dagger.internal.Factory {
    private final ApiModule module;

    public ProvidesClientFactory(ApiModule module2) {
        this.module = module2;
    }

    public static ProvidesClientFactory create(ApiModule module2) {
        return new ProvidesClientFactory(module2);
    }

    public static SocialMediaView2 proxyProvideClient(ApiModule instance) {
        return (SocialMediaView2) dagger.internal.Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SocialMediaView2 get() {
        return proxyProvideClient(this.module);
    }
}
