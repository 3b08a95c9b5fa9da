/*
 * Produces FaceBookDetailsModel for Dagger in two stages: get() passes the IRepositoryManager from
 * repositoryManagerProvider to the constructor, then sets mGson and mApplication through the
 * static setters of FaceBookDetailsModel_MembersInjector. The three providers are held for the
 * factory's lifetime and read on each get(), so every call builds a fresh model with freshly
 * requested dependencies.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class FaceBookDetailsModel_Factory implements Factory<FaceBookDetailsModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public FaceBookDetailsModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public FaceBookDetailsModel get() {
        // Construction comes before field injection, so mGson and mApplication are not yet
        // assigned while the model's constructor runs.
        FaceBookDetailsModel instance = newInstance(repositoryManagerProvider.get());
        FaceBookDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FaceBookDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * No checks here; a null provider only fails when get() calls it.
     */
    public static FaceBookDetailsModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new FaceBookDetailsModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static FaceBookDetailsModel newInstance(IRepositoryManager repositoryManager) {
        return new FaceBookDetailsModel(repositoryManager);
    }
}
