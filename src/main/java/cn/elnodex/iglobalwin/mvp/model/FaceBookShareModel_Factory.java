/*
 * Creates FaceBookShareModel for Dagger by constructing it with the IRepositoryManager from
 * repositoryManagerProvider and then setting mGson and mApplication through the static setters of
 * FaceBookShareModel_MembersInjector. All three providers are captured once and asked again on
 * each get(), so every call returns a distinct model filled with whatever the providers supply at
 * that time.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class FaceBookShareModel_Factory implements Factory<FaceBookShareModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public FaceBookShareModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public FaceBookShareModel get() {
        // Constructor injection runs before the two field setters, so mGson and mApplication are
        // still unset while the model's constructor executes.
        FaceBookShareModel instance = newInstance(repositoryManagerProvider.get());
        FaceBookShareModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FaceBookShareModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Only wraps the providers; nothing is resolved or validated until get() is called.
     */
    public static FaceBookShareModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new FaceBookShareModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static FaceBookShareModel newInstance(IRepositoryManager repositoryManager) {
        return new FaceBookShareModel(repositoryManager);
    }
}
