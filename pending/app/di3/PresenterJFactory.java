/*
 * Builds an EmailSearchModel on each get, passing the repository-manager provider's value to its
 * constructor and then setting Gson and Application through PresenterJInjector. create forwards to
 * the constructor.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;

import h5.a_2;
import o3.j_2;
import q4.b_2;

public final class PresenterJFactory implements b_2 {
    private final a_2 repositoryManagerProvider;

    private final a_2 gsonProvider;

    private final a_2 applicationProvider;

    public PresenterJFactory(a_2 repositoryManagerProvider, a_2 gsonProvider, a_2 applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public EmailSearchModel get() {
        // Any provider result of another type fails its cast here with ClassCastException.
        EmailSearchModel instance = new EmailSearchModel((j_2) repositoryManagerProvider.get());
        // Set only after the constructor has returned, so the constructor cannot see this Gson or
        // Application.
        PresenterJInjector.setGson(instance, (Gson) gsonProvider.get());
        PresenterJInjector.setApplication(instance, (Application) applicationProvider.get());
        return instance;
    }

    public static PresenterJFactory create(a_2 repositoryManagerProvider, a_2 gsonProvider, a_2 applicationProvider) {
        return new PresenterJFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
