package app.di2;

import app.contract.ServicesListView;

/**
 * Supplies the ServicesListView from SessionRouterModule.getView; ProvidesSessionFactory calls
 * bindModel on the same module type. Nothing is cached between get() calls.
 */
public final class ProvidesRouterFactory implements q4.b_2 {
    private final SessionRouterModule module;

    public ProvidesRouterFactory(SessionRouterModule module2) {
        this.module = module2;
    }

    public static ProvidesRouterFactory create(SessionRouterModule module2) {
        return new ProvidesRouterFactory(module2);
    }

    public static ServicesListView proxyProvideRouter(SessionRouterModule instance) {
        return (ServicesListView) q4.d_2.c(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ServicesListView get() {
        return proxyProvideRouter(this.module);
    }
}
