package app.di2;

import app.contract.SettingsView;

/**
 * Supplies the SettingsView from WebsiteTrackModule.provideView; every get() calls the module again,
 * and the static proxy needs no factory instance.
 */
public final class ProvidesTokenFactory implements dagger.internal.Factory {
    private final WebsiteTrackModule module;

    public ProvidesTokenFactory(WebsiteTrackModule module2) {
        this.module = module2;
    }

    public static ProvidesTokenFactory create(WebsiteTrackModule module2) {
        return new ProvidesTokenFactory(module2);
    }

    public static SettingsView proxyProvideToken(WebsiteTrackModule instance) {
        return (SettingsView) dagger.internal.Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SettingsView get() {
        return proxyProvideToken(this.module);
    }
}
