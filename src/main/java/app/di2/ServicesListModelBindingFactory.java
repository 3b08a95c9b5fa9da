/*
 * Produces the PagerQueryModel2 binding from a FollowModel2 through ServicesListModule.bindModel.
 * Factory and Provider are raw types, so get() narrows the provider's value with a cast. The
 * static proxyProvideSession then null-checks the module's result.
 */
package app.di2;

import app.contract.PagerQueryModel2;
import app.di3.FollowModel2;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies ServicesListModule.bindModel of the provider's value cast to FollowModel2; a value of
 * another type fails with ClassCastException. ServicesListViewFactory shares the module type.
 */
public final class ServicesListModelBindingFactory implements Factory {
    private final ServicesListModule module;
    /**
     * Raw Provider, so its values are not typed as FollowModel2 until the cast in get().
     */
    private final Provider provider;

    public ServicesListModelBindingFactory(ServicesListModule module2, Provider provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static ServicesListModelBindingFactory create(ServicesListModule module2, Provider provider2) {
        return new ServicesListModelBindingFactory(module2, provider2);
    }

    /**
     * Callers with a FollowModel2 in hand can skip the provider. A null result throws
     * NullPointerException.
     */
    public static PagerQueryModel2 proxyProvideSession(ServicesListModule instance, FollowModel2 followModel2) {
        return Preconditions.checkNotNull(instance.bindModel(followModel2), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PagerQueryModel2 get() {
        return proxyProvideSession(this.module, (FollowModel2) this.provider.get());
    }
}
