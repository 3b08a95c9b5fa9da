package app.di3;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;

/**
 * Builds a fresh RelationModel2 on every get(). Each call asks all three providers again, so
 * whether instances are shared is left to them.
 */
public final class PresenterDFactory implements Factory {
    private final Provider repositoryManagerProvider;

    private final Provider gsonProvider;

    private final Provider applicationProvider;

    public PresenterDFactory(Provider repositoryManagerProvider, Provider gsonProvider, Provider applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public RelationModel2 get() {
        // Gson and application are set only after construction, so the constructor must not read
        // them.
        RelationModel2 instance = new RelationModel2((IRepositoryManager) repositoryManagerProvider.get());
        PresenterDInjector.setGson(instance, (Gson) gsonProvider.get());
        PresenterDInjector.setApplication(instance, (Application) applicationProvider.get());
        return instance;
    }

    public static PresenterDFactory create(Provider repositoryManagerProvider, Provider gsonProvider, Provider applicationProvider) {
        return new PresenterDFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
