/*
 * Builds WebVisitModel from three raw providers. Because Factory and Provider carry no type
 * arguments here, get() casts each provided value, so a provider that gives the wrong type fails
 * with ClassCastException at that cast rather than at compile time. The fields are set through
 * WebVisitModelInjector instead of direct writes, and there is no newInstance helper.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;

public final class WebVisitModelFactory implements Factory {
    /**
     * Raw type, so its value is cast to IRepositoryManager in get().
     */
    private final Provider repositoryManagerProvider;

    private final Provider gsonProvider;

    private final Provider applicationProvider;

    public WebVisitModelFactory(Provider repositoryManagerProvider, Provider gsonProvider, Provider applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public WebVisitModel get() {
        // Gson and application are set only after construction, so the constructor must not read
        // them.
        WebVisitModel instance = new WebVisitModel((IRepositoryManager) repositoryManagerProvider.get());
        WebVisitModelInjector.setGson(instance, (Gson) gsonProvider.get());
        WebVisitModelInjector.setApplication(instance, (Application) applicationProvider.get());
        return instance;
    }

    /**
     * Forwards the raw providers unchanged.
     */
    public static WebVisitModelFactory create(Provider repositoryManagerProvider, Provider gsonProvider, Provider applicationProvider) {
        return new WebVisitModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
