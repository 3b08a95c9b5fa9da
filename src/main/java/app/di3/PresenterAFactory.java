package app.di3;

import android.app.Application;

import com.google.gson.Gson;

import h5.a_2;
import o3.j_2;
import q4.b_2;

/**
 * Builds a fresh OverviewPresenter on every get(). Each call asks all three providers again, so
 * whether instances are shared is left to those providers.
 */
public final class PresenterAFactory implements b_2 {
    private final a_2 repositoryManagerProvider;

    private final a_2 gsonProvider;

    private final a_2 applicationProvider;

    public PresenterAFactory(a_2 repositoryManagerProvider, a_2 gsonProvider, a_2 applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public OverviewPresenter get() {
        // Gson and application are set only after construction, so the constructor must not read
        // them.
        OverviewPresenter instance = new OverviewPresenter((j_2) repositoryManagerProvider.get());
        PresenterAInjector.setGson(instance, (Gson) gsonProvider.get());
        PresenterAInjector.setApplication(instance, (Application) applicationProvider.get());
        return instance;
    }

    public static PresenterAFactory create(a_2 repositoryManagerProvider, a_2 gsonProvider, a_2 applicationProvider) {
        return new PresenterAFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
