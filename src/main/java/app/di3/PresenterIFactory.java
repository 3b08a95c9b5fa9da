package app.di3;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;

/**
 * Builds a fresh ReplyModel on every get(). Each call asks all three providers again, so whether
 * instances are shared is left to them.
 */
public final class PresenterIFactory implements Factory {
    private final Provider repositoryManagerProvider;

    private final Provider gsonProvider;

    private final Provider applicationProvider;

    public PresenterIFactory(Provider repositoryManagerProvider, Provider gsonProvider, Provider applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ReplyModel get() {
        // Gson and application are set only after construction, so the constructor must not read
        // them.
        ReplyModel instance = new ReplyModel((IRepositoryManager) repositoryManagerProvider.get());
        PresenterIInjector.setGson(instance, (Gson) gsonProvider.get());
        PresenterIInjector.setApplication(instance, (Application) applicationProvider.get());
        return instance;
    }

    public static PresenterIFactory create(Provider repositoryManagerProvider, Provider gsonProvider, Provider applicationProvider) {
        return new PresenterIFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
