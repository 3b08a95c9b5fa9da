/*
 * Builds a new SummaryModel on each get(). The repository manager from the first provider goes to
 * the constructor, and then SummaryModelInjector writes gson and application into the instance.
 * Every get() calls all three raw providers afresh and casts their values, so whether instances
 * share them depends on how those providers are scoped. create() only wraps the constructor.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;

public final class SummaryModelFactory implements Factory {
    private final Provider repositoryManagerProvider;

    private final Provider gsonProvider;

    private final Provider applicationProvider;

    public SummaryModelFactory(Provider repositoryManagerProvider, Provider gsonProvider, Provider applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SummaryModel get() {
        SummaryModel instance = new SummaryModel((IRepositoryManager) repositoryManagerProvider.get());
        SummaryModelInjector.setGson(instance, (Gson) gsonProvider.get());
        SummaryModelInjector.setApplication(instance, (Application) applicationProvider.get());
        return instance;
    }

    public static SummaryModelFactory create(Provider repositoryManagerProvider, Provider gsonProvider, Provider applicationProvider) {
        return new SummaryModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
