/*
 * Dagger factory that constructs IssueFeedbackModel with the repository manager. It then hands the
 * Gson and Application to IssueFeedbackModelInjector, which assigns them to the new instance.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;

/**
 * Builds a fresh IssueFeedbackModel on every get(). Each call asks all three providers again, so
 * whether instances are shared is left to those providers.
 */
public final class IssueFeedbackModelFactory implements Factory {
    /**
     * The Provider types are raw, so nothing is checked until get() casts each result; a provider
     * of the wrong type fails there with ClassCastException.
     */
    private final Provider repositoryManagerProvider;

    private final Provider gsonProvider;

    private final Provider applicationProvider;

    public IssueFeedbackModelFactory(Provider repositoryManagerProvider, Provider gsonProvider, Provider applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public IssueFeedbackModel get() {
        IssueFeedbackModel instance = new IssueFeedbackModel((IRepositoryManager) repositoryManagerProvider.get());
        // The fields are set only after the constructor returns, so the model's constructor and
        // initializers cannot see gson or application.
        IssueFeedbackModelInjector.setGson(instance, (Gson) gsonProvider.get());
        IssueFeedbackModelInjector.setApplication(instance, (Application) applicationProvider.get());
        return instance;
    }

    public static IssueFeedbackModelFactory create(Provider repositoryManagerProvider, Provider gsonProvider,
            Provider applicationProvider) {
        return new IssueFeedbackModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
