package app.di3;

import android.app.Application;

import com.google.gson.Gson;

import h5.a_2;
import o3.j_2;
import q4.b_2;

/**
 * Builds a fresh SummaryModel on every get(). Each call asks all three providers again, so whether
 * instances are shared is left to them.
 */
public final class PresenterEFactory implements b_2 {
    private final a_2 repositoryManagerProvider;

    private final a_2 gsonProvider;

    private final a_2 applicationProvider;

    public PresenterEFactory(a_2 repositoryManagerProvider, a_2 gsonProvider, a_2 applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SummaryModel get() {
        // Gson and application are set only after construction, so the constructor must not read
        // them.
        SummaryModel instance = new SummaryModel((j_2) repositoryManagerProvider.get());
        PresenterEInjector.setGson(instance, (Gson) gsonProvider.get());
        PresenterEInjector.setApplication(instance, (Application) applicationProvider.get());
        return instance;
    }

    public static PresenterEFactory create(a_2 repositoryManagerProvider, a_2 gsonProvider, a_2 applicationProvider) {
        return new PresenterEFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
