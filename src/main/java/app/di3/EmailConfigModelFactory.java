/*
 * Builds EmailConfigModel instances from three providers. get() constructs the model with the
 * repository manager, then sets gson and application through EmailConfigModelInjector before
 * returning it. Each get() call creates a new instance and asks every provider again. The
 * providers are raw types, so values are cast on the way out, and a provider of the wrong type
 * fails with ClassCastException inside get().
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;

public final class EmailConfigModelFactory implements Factory {
    private final Provider repositoryManagerProvider;

    private final Provider gsonProvider;

    private final Provider applicationProvider;

    public EmailConfigModelFactory(Provider repositoryManagerProvider, Provider gsonProvider, Provider applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public EmailConfigModel get() {
        EmailConfigModel instance = new EmailConfigModel((IRepositoryManager) repositoryManagerProvider.get());
        // The fields are set only after the constructor returns, so the model's constructor cannot
        // read gson or application.
        EmailConfigModelInjector.setGson(instance, (Gson) gsonProvider.get());
        EmailConfigModelInjector.setApplication(instance, (Application) applicationProvider.get());
        return instance;
    }

    public static EmailConfigModelFactory create(Provider repositoryManagerProvider, Provider gsonProvider, Provider applicationProvider) {
        return new EmailConfigModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
