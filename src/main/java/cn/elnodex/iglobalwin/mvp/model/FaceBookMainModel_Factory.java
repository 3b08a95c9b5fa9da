/*
 * Builds FaceBookMainModel for Dagger: get() passes the IRepositoryManager from
 * repositoryManagerProvider to the constructor, then assigns mGson and mApplication through the
 * static setters of FaceBookMainModel_MembersInjector. The three providers are kept from
 * construction on and consulted on every get(), so each call creates a new model instead of
 * caching one.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class FaceBookMainModel_Factory implements Factory<FaceBookMainModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public FaceBookMainModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public FaceBookMainModel get() {
        // The instance has to exist before the setters below can write to it; any use of the
        // injected fields inside the constructor happens before they are set.
        FaceBookMainModel instance = newInstance(repositoryManagerProvider.get());
        FaceBookMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FaceBookMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor; it stores the providers without checking them, so a
     * null one fails only inside get().
     */
    public static FaceBookMainModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new FaceBookMainModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static FaceBookMainModel newInstance(IRepositoryManager repositoryManager) {
        return new FaceBookMainModel(repositoryManager);
    }
}
