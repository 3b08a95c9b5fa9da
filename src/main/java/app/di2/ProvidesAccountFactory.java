package app.di2;

import app.module.LoginSelectModule;

import app.contract.ReservedModel;
import app.di3.AccountPresenter;

/**
 * Supplies LoginSelectModule.provideModel of the provider's value cast to AccountPresenter; a wrong type
 * fails with ClassCastException. ProvidesHistoryFactory reads provideView from the same module type.
 */
public final class ProvidesAccountFactory implements dagger.internal.Factory {
    private final LoginSelectModule module;
    private final javax.inject.Provider provider;

    public ProvidesAccountFactory(LoginSelectModule module2, javax.inject.Provider provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static ProvidesAccountFactory create(LoginSelectModule module2, javax.inject.Provider provider2) {
        return new ProvidesAccountFactory(module2, provider2);
    }

    public static ReservedModel proxyProvideAccount(LoginSelectModule instance, AccountPresenter presenter) {
        return (ReservedModel) dagger.internal.Preconditions.checkNotNull(instance.provideModel(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReservedModel get() {
        return proxyProvideAccount(this.module, (AccountPresenter) this.provider.get());
    }
}
