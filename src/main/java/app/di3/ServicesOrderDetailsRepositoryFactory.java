/*
 * Dagger-style factory for ServicesOrderDetailsRepository. The constructor receives the repository
 * manager, and then the static setters of ServicesOrderDetailsRepositoryInjector assign gson and
 * application to the new object. The providers are raw, so get() casts each value it receives, and
 * a provider that yields another type fails at that cast with a ClassCastException. create() only
 * wraps the constructor.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;

/**
 * Builds a fresh ServicesOrderDetailsRepository on every get(). Each call asks all three providers again, so
 * whether instances are shared is left to them.
 */
public final class ServicesOrderDetailsRepositoryFactory implements Factory {
    private final Provider repositoryManagerProvider;

    private final Provider gsonProvider;

    private final Provider applicationProvider;

    public ServicesOrderDetailsRepositoryFactory(Provider repositoryManagerProvider, Provider gsonProvider, Provider applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ServicesOrderDetailsRepository get() {
        // Construction comes first because both setters write fields of this object; until they
        // run, gson and application are unset.
        ServicesOrderDetailsRepository instance = new ServicesOrderDetailsRepository((IRepositoryManager) repositoryManagerProvider.get());
        ServicesOrderDetailsRepositoryInjector.setGson(instance, (Gson) gsonProvider.get());
        ServicesOrderDetailsRepositoryInjector.setApplication(instance, (Application) applicationProvider.get());
        return instance;
    }

    public static ServicesOrderDetailsRepositoryFactory create(Provider repositoryManagerProvider, Provider gsonProvider, Provider applicationProvider) {
        return new ServicesOrderDetailsRepositoryFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
