package app.di3;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;

/**
 * Builds a fresh OverviewPresenter on every get(). Each call asks all three providers again, so
 * whether instances are shared is left to those providers.
 */
public final class PresenterAFactory implements Factory {
    private final Provider repositoryManagerProvider;

    private final Provider gsonProvider;

    private final Provider applicationProvider;

    public PresenterAFactory(Provider repositoryManagerProvider, Provider gsonProvider, Provider applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public OverviewPresenter get() {
        // Gson and application are set only after construction, so the constructor must not read
        // them.
        OverviewPresenter instance = new OverviewPresenter((IRepositoryManager) repositoryManagerProvider.get());
        PresenterAInjector.setGson(instance, (Gson) gsonProvider.get());
        PresenterAInjector.setApplication(instance, (Application) applicationProvider.get());
        return instance;
    }

    public static PresenterAFactory create(Provider repositoryManagerProvider, Provider gsonProvider, Provider applicationProvider) {
        return new PresenterAFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
