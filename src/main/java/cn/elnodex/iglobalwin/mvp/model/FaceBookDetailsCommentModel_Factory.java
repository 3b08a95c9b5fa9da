/*
 * Creates FaceBookDetailsCommentModel for Dagger: get() builds the model with the
 * IRepositoryManager from repositoryManagerProvider, then fills mGson and mApplication through the
 * static setters of FaceBookDetailsCommentModel_MembersInjector. The three providers are captured
 * once, through create() or the constructor, and asked again on every get(), so each call yields a
 * new model, while the Gson and Application it receives are whatever those providers return.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class FaceBookDetailsCommentModel_Factory implements Factory<FaceBookDetailsCommentModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public FaceBookDetailsCommentModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public FaceBookDetailsCommentModel get() {
        // Constructor injection precedes field injection, so any use of mGson or mApplication
        // inside the model's constructor runs before these setters assign them.
        FaceBookDetailsCommentModel instance = newInstance(repositoryManagerProvider.get());
        FaceBookDetailsCommentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FaceBookDetailsCommentModel_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor with no argument checks; a null provider surfaces only
     * as a NullPointerException in get().
     */
    public static FaceBookDetailsCommentModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new FaceBookDetailsCommentModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static FaceBookDetailsCommentModel newInstance(IRepositoryManager repositoryManager) {
        return new FaceBookDetailsCommentModel(repositoryManager);
    }
}
