package app.di2;

import app.contract.ReloadListView;

/**
 * Supplies the ReloadListView from CustomerFollowTopModule.provideView; nothing is cached here, so
 * each get() reflects the module's current return value.
 */
public final class CustomerFollowTopViewFactory implements dagger.internal.Factory {
    private final CustomerFollowTopModule module;

    public CustomerFollowTopViewFactory(CustomerFollowTopModule module2) {
        this.module = module2;
    }

    public static CustomerFollowTopViewFactory create(CustomerFollowTopModule module2) {
        return new CustomerFollowTopViewFactory(module2);
    }

    public static ReloadListView proxyProvideService(CustomerFollowTopModule instance) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReloadListView get() {
        return proxyProvideService(this.module);
    }
}
