package app.di2;

import app.contract.ListRefreshView2;

/**
 * Supplies the ListRefreshView2 from CustomerTagModule.getView; the static proxy method gives the
 * same result without a factory instance.
 */
public final class ProvidesRepositoryFactory implements q4.b_2 {
    private final CustomerTagModule module;

    public ProvidesRepositoryFactory(CustomerTagModule module2) {
        this.module = module2;
    }

    public static ProvidesRepositoryFactory create(CustomerTagModule module2) {
        return new ProvidesRepositoryFactory(module2);
    }

    public static ListRefreshView2 proxyProvideRepository(CustomerTagModule instance) {
        return (ListRefreshView2) q4.d_2.c(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ListRefreshView2 get() {
        return proxyProvideRepository(this.module);
    }
}
