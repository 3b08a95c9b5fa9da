package app.di2;

import app.contract.ServicesListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ServicesListView from ServicesListModule.getView; ServicesListModelBindingFactory calls
 * bindModel on the same module type. Nothing is cached between get() calls.
 */
public final class ServicesListViewFactory implements Factory {
    private final ServicesListModule module;

    public ServicesListViewFactory(ServicesListModule module2) {
        this.module = module2;
    }

    public static ServicesListViewFactory create(ServicesListModule module2) {
        return new ServicesListViewFactory(module2);
    }

    public static ServicesListView proxyProvideRouter(ServicesListModule instance) {
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ServicesListView get() {
        return proxyProvideRouter(this.module);
    }
}
