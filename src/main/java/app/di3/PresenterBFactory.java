package app.di3;

import android.app.Application;

import com.google.gson.Gson;

import h5.a_2;
import o3.j_2;
import q4.b_2;

/**
 * Builds a fresh WebVisitModel on every get(). Each call asks all three providers again, so
 * whether instances are shared is left to them.
 */
public final class PresenterBFactory implements b_2 {
    private final a_2 repositoryManagerProvider;

    private final a_2 gsonProvider;

    private final a_2 applicationProvider;

    public PresenterBFactory(a_2 repositoryManagerProvider, a_2 gsonProvider, a_2 applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public EmailConfigModel get() {
        // Gson and application are set only after construction, so the constructor must not read
        // them.
        EmailConfigModel instance = new EmailConfigModel((j_2) repositoryManagerProvider.get());
        PresenterBInjector.setGson(instance, (Gson) gsonProvider.get());
        PresenterBInjector.setApplication(instance, (Application) applicationProvider.get());
        return instance;
    }

    public static PresenterBFactory create(a_2 repositoryManagerProvider, a_2 gsonProvider, a_2 applicationProvider) {
        return new PresenterBFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
