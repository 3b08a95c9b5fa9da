package app.di2;

import app.contract.PagerQueryModel2;
import app.di3.FollowModel2;

/**
 * Supplies SessionRouterModule.bindModel of the provider's value cast to FollowModel2; a value of
 * another type fails with ClassCastException. ProvidesRouterFactory shares the module type.
 */
public final class ProvidesSessionFactory implements q4.b_2 {
    private final SessionRouterModule module;
    private final h5.a_2 provider;

    public ProvidesSessionFactory(SessionRouterModule module2, h5.a_2 provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static ProvidesSessionFactory create(SessionRouterModule module2, h5.a_2 provider2) {
        return new ProvidesSessionFactory(module2, provider2);
    }

    public static PagerQueryModel2 proxyProvideSession(SessionRouterModule instance, FollowModel2 followModel2) {
        return (PagerQueryModel2) q4.d_2.c(instance.bindModel(followModel2), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PagerQueryModel2 get() {
        return proxyProvideSession(this.module, (FollowModel2) this.provider.get());
    }
}
