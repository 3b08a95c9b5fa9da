package app.di3;

import android.app.Application;

import com.google.gson.Gson;

import h5.a_2;
import o3.j_2;
import q4.b_2;

public final class PresenterCFactory implements b_2 {
    private final a_2 repositoryManagerProvider;

    private final a_2 gsonProvider;

    private final a_2 applicationProvider;

    public PresenterCFactory(a_2 repositoryManagerProvider, a_2 gsonProvider, a_2 applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public WebVisitModel get() {
        // Gson and application are set only after construction, so the constructor must not read
        // them.
        WebVisitModel instance = new WebVisitModel((j_2) repositoryManagerProvider.get());
        PresenterCInjector.setGson(instance, (Gson) gsonProvider.get());
        PresenterCInjector.setApplication(instance, (Application) applicationProvider.get());
        return instance;
    }

    public static PresenterCFactory create(a_2 repositoryManagerProvider, a_2 gsonProvider, a_2 applicationProvider) {
        return new PresenterCFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
