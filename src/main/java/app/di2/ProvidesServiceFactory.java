package app.di2;

import app.contract.ReloadListView;

/**
 * Supplies the ReloadListView from CustomerFollowTopModule.provideView; nothing is cached here, so
 * each get() reflects the module's current return value.
 */
public final class ProvidesServiceFactory implements dagger.internal.Factory {
    private final CustomerFollowTopModule module;

    public ProvidesServiceFactory(CustomerFollowTopModule module2) {
        this.module = module2;
    }

    public static ProvidesServiceFactory create(CustomerFollowTopModule module2) {
        return new ProvidesServiceFactory(module2);
    }

    public static ReloadListView proxyProvideService(CustomerFollowTopModule instance) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReloadListView get() {
        return proxyProvideService(this.module);
    }
}
