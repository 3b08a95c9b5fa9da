/*
 * Dagger factory for NoticeModel. get() builds the model from the repository manager, then sets
 * gson and application through NoticeModelInjector, which uses the model's setters rather than raw
 * fields.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;

/**
 * Each get() makes a new NoticeModel and asks all three providers again.
 */
public final class NoticeModelFactory implements Factory {
    private final Provider repositoryManagerProvider;

    private final Provider gsonProvider;

    private final Provider applicationProvider;

    public NoticeModelFactory(Provider repositoryManagerProvider, Provider gsonProvider, Provider applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public NoticeModel get() {
        // The cast throws ClassCastException if the raw provider yields something other than an
        // IRepositoryManager.
        NoticeModel instance = new NoticeModel((IRepositoryManager) repositoryManagerProvider.get());
        NoticeModelInjector.setGson(instance, (Gson) gsonProvider.get());
        NoticeModelInjector.setApplication(instance, (Application) applicationProvider.get());
        return instance;
    }

    public static NoticeModelFactory create(Provider repositoryManagerProvider, Provider gsonProvider, Provider applicationProvider) {
        return new NoticeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
