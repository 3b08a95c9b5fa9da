package app.di3;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;

/**
 * Builds a fresh NoticeModel on every get(). Each call asks all three providers again, so whether
 * instances are shared is left to them.
 */
public final class PresenterKFactory implements Factory {
    private final Provider repositoryManagerProvider;

    private final Provider gsonProvider;

    private final Provider applicationProvider;

    public PresenterKFactory(Provider repositoryManagerProvider, Provider gsonProvider, Provider applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public NoticeModel get() {
        // Gson and application are set only after construction, so the constructor must not read
        // them.
        NoticeModel instance = new NoticeModel((IRepositoryManager) repositoryManagerProvider.get());
        PresenterKInjector.setGson(instance, (Gson) gsonProvider.get());
        PresenterKInjector.setApplication(instance, (Application) applicationProvider.get());
        return instance;
    }

    public static PresenterKFactory create(Provider repositoryManagerProvider, Provider gsonProvider, Provider applicationProvider) {
        return new PresenterKFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
