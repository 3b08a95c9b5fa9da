package app.di3;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;

/**
 * Builds a fresh EmailSearchModel on every get(). Each call asks all three providers again, so
 * whether instances are shared is left to them.
 */
public final class PresenterJFactory implements Factory {
    private final Provider repositoryManagerProvider;

    private final Provider gsonProvider;

    private final Provider applicationProvider;

    public PresenterJFactory(Provider repositoryManagerProvider, Provider gsonProvider, Provider applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public EmailSearchModel get() {
        // Gson and application are set only after construction, so the constructor must not read
        // them.
        EmailSearchModel instance = new EmailSearchModel((IRepositoryManager) repositoryManagerProvider.get());
        PresenterJInjector.setGson(instance, (Gson) gsonProvider.get());
        PresenterJInjector.setApplication(instance, (Application) applicationProvider.get());
        return instance;
    }

    public static PresenterJFactory create(Provider repositoryManagerProvider, Provider gsonProvider, Provider applicationProvider) {
        return new PresenterJFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
