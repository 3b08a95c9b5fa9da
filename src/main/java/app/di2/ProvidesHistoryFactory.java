package app.di2;

import app.module.LoginSelectModule;

import app.contract.SimpleActivityView;

/**
 * Supplies the SimpleActivityView from LoginSelectModule.provideView; ProvidesAccountFactory calls
 * provideModel on the same module type. Each get() calls the module again.
 */
public final class ProvidesHistoryFactory implements dagger.internal.Factory {
    private final LoginSelectModule module;

    public ProvidesHistoryFactory(LoginSelectModule module2) {
        this.module = module2;
    }

    public static ProvidesHistoryFactory create(LoginSelectModule module2) {
        return new ProvidesHistoryFactory(module2);
    }

    public static SimpleActivityView proxyProvideHistory(LoginSelectModule instance) {
        return (SimpleActivityView) dagger.internal.Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SimpleActivityView get() {
        return proxyProvideHistory(this.module);
    }
}
