package app.di3;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;

/**
 * Builds a fresh WorkOrderModel2 on every get(). Each call asks all three providers again, so
 * whether instances are shared is left to those providers.
 */
public final class PresenterFFactory implements Factory {
    private final Provider repositoryManagerProvider;

    private final Provider gsonProvider;

    private final Provider applicationProvider;

    public PresenterFFactory(Provider repositoryManagerProvider, Provider gsonProvider, Provider applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public WorkOrderModel2 get() {
        // Gson and application are set only after construction, so the constructor must not read
        // them.
        WorkOrderModel2 instance = new WorkOrderModel2((IRepositoryManager) repositoryManagerProvider.get());
        PresenterFInjector.setGson(instance, (Gson) gsonProvider.get());
        PresenterFInjector.setApplication(instance, (Application) applicationProvider.get());
        return instance;
    }

    public static PresenterFFactory create(Provider repositoryManagerProvider, Provider gsonProvider,
            Provider applicationProvider) {
        return new PresenterFFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
