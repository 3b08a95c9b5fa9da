/*
 * Assembles a ClueStatisticsRepository: the repository-manager provider feeds the constructor,
 * then PresenterHInjector sets the Gson and Application values on the new object before get
 * returns it. The static create method only forwards to the constructor.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;

import h5.a_2;
import o3.j_2;
import q4.b_2;

/**
 * Builds a fresh ClueStatisticsRepository on every get(). Each call asks all three providers again, so
 * whether instances are shared is left to those providers.
 */
public final class PresenterHFactory implements b_2 {
    private final a_2 repositoryManagerProvider;

    private final a_2 gsonProvider;

    private final a_2 applicationProvider;

    public PresenterHFactory(a_2 repositoryManagerProvider, a_2 gsonProvider, a_2 applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ClueStatisticsRepository get() {
        // Each cast is checked at run time, so a provider yielding another type throws
        // ClassCastException here.
        ClueStatisticsRepository instance = new ClueStatisticsRepository((j_2) repositoryManagerProvider.get());
        // These setters run after construction, so the constructor body cannot use this Gson or
        // Application.
        PresenterHInjector.setGson(instance, (Gson) gsonProvider.get());
        PresenterHInjector.setApplication(instance, (Application) applicationProvider.get());
        return instance;
    }

    public static PresenterHFactory create(a_2 repositoryManagerProvider, a_2 gsonProvider,
            a_2 applicationProvider) {
        return new PresenterHFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
