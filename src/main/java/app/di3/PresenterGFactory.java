package app.di3;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;

/**
 * Builds a fresh ServiceModel2 on every get(). Each call asks all three providers again, so
 * whether instances are shared is left to them.
 */
public final class PresenterGFactory implements Factory {
    private final Provider repositoryManagerProvider;

    private final Provider gsonProvider;

    private final Provider applicationProvider;

    public PresenterGFactory(Provider repositoryManagerProvider, Provider gsonProvider, Provider applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ServiceModel2 get() {
        // Gson and application are set only after construction, so the constructor must not read
        // them.
        ServiceModel2 instance = new ServiceModel2((IRepositoryManager) repositoryManagerProvider.get());
        PresenterGInjector.setGson(instance, (Gson) gsonProvider.get());
        PresenterGInjector.setApplication(instance, (Application) applicationProvider.get());
        return instance;
    }

    public static PresenterGFactory create(Provider repositoryManagerProvider, Provider gsonProvider, Provider applicationProvider) {
        return new PresenterGFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
