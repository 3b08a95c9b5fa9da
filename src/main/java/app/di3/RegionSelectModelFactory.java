/*
 * Dagger factory that builds RegionSelectModel, then fills its gson and application through
 * RegionSelectModelInjector, in that order, after the constructor has run.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;

/**
 * Builds a fresh RegionSelectModel on every get(). Each call asks all three providers again, so
 * whether instances are shared is left to those providers.
 */
public final class RegionSelectModelFactory implements Factory {
    /**
     * The providers are raw, so their results are typed only by the casts in get(); a mismatched
     * provider throws ClassCastException there.
     */
    private final Provider repositoryManagerProvider;

    private final Provider gsonProvider;

    private final Provider applicationProvider;

    public RegionSelectModelFactory(Provider repositoryManagerProvider, Provider gsonProvider, Provider applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public RegionSelectModel get() {
        // The model takes only the repository manager; gson and application stay unset until the
        // two injector calls below.
        RegionSelectModel instance = new RegionSelectModel((IRepositoryManager) repositoryManagerProvider.get());
        RegionSelectModelInjector.setGson(instance, (Gson) gsonProvider.get());
        RegionSelectModelInjector.setApplication(instance, (Application) applicationProvider.get());
        return instance;
    }

    /**
     * Static twin of the constructor, with the same argument order: repository manager, Gson,
     * Application.
     */
    public static RegionSelectModelFactory create(Provider repositoryManagerProvider, Provider gsonProvider, Provider applicationProvider) {
        return new RegionSelectModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
