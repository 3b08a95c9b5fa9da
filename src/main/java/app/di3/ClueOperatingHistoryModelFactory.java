/*
 * Builds ClueOperatingHistoryModel, which declares no @Inject. get() constructs the model from the
 * repository manager, then passes Gson and Application to ClueOperatingHistoryModelInjector before
 * returning it.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;

/**
 * Builds a fresh ClueOperatingHistoryModel on every get(). Each call asks all three providers again, so
 * whether instances are shared is left to them.
 */
public final class ClueOperatingHistoryModelFactory implements Factory {
    /**
     * This Provider is raw, so the type it yields is not checked at compile time. The cast in
     * get() throws ClassCastException if the value is not an IRepositoryManager.
     */
    private final Provider repositoryManagerProvider;

    private final Provider gsonProvider;

    private final Provider applicationProvider;

    public ClueOperatingHistoryModelFactory(Provider repositoryManagerProvider, Provider gsonProvider, Provider applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ClueOperatingHistoryModel get() {
        ClueOperatingHistoryModel instance = new ClueOperatingHistoryModel((IRepositoryManager) repositoryManagerProvider.get());
        // Both injector calls run before the return, so callers only receive the instance after
        // gson and application have been passed to the injector.
        ClueOperatingHistoryModelInjector.setGson(instance, (Gson) gsonProvider.get());
        ClueOperatingHistoryModelInjector.setApplication(instance, (Application) applicationProvider.get());
        return instance;
    }

    public static ClueOperatingHistoryModelFactory create(Provider repositoryManagerProvider, Provider gsonProvider, Provider applicationProvider) {
        return new ClueOperatingHistoryModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
