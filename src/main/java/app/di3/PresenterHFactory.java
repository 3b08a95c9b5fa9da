package app.di3;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;

/**
 * Builds a fresh SettingsModel3 on every get(). Each call asks all three providers again, so
 * whether instances are shared is left to those providers.
 */
public final class PresenterHFactory implements Factory {
    private final Provider repositoryManagerProvider;

    private final Provider gsonProvider;

    private final Provider applicationProvider;

    public PresenterHFactory(Provider repositoryManagerProvider, Provider gsonProvider, Provider applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SettingsModel3 get() {
        // Gson and application are set only after construction, so the constructor must not read
        // them.
        SettingsModel3 instance = new SettingsModel3((IRepositoryManager) repositoryManagerProvider.get());
        PresenterHInjector.setGson(instance, (Gson) gsonProvider.get());
        PresenterHInjector.setApplication(instance, (Application) applicationProvider.get());
        return instance;
    }

    public static PresenterHFactory create(Provider repositoryManagerProvider, Provider gsonProvider,
            Provider applicationProvider) {
        return new PresenterHFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
