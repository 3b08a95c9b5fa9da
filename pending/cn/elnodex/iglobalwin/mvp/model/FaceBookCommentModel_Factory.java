/*
 * Builds a FaceBookCommentModel in two steps: get() passes the value from
 * repositoryManagerProvider to the model's constructor, then sets mGson and mApplication through
 * the static setters of FaceBookCommentModel_MembersInjector. The three a<...> fields are fixed at
 * construction and read again on every get() call, so each call creates a new model.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import c.c.b_2;

import com.google.gson.Gson;
import com.jess.arms.c.k;

import d.a.a;

public final class FaceBookCommentModel_Factory implements b_2<FaceBookCommentModel> {
    private final a<k> repositoryManagerProvider;

    private final a<Gson> mGsonProvider;

    private final a<Application> mApplicationProvider;

    public FaceBookCommentModel_Factory(
            a<k> repositoryManagerProvider,
            a<Gson> mGsonProvider,
            a<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public FaceBookCommentModel get() {
        // Construction must come first because the two setters below need an existing instance;
        // until they run, mGson and mApplication are not yet set from the providers.
        FaceBookCommentModel instance = newInstance(repositoryManagerProvider.get());
        FaceBookCommentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FaceBookCommentModel_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor with no checks, so a null argument only fails later,
     * when get() calls get() on it.
     */
    public static FaceBookCommentModel_Factory create(
            a<k> repositoryManagerProvider,
            a<Gson> mGsonProvider,
            a<Application> mApplicationProvider) {
        return new FaceBookCommentModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static FaceBookCommentModel newInstance(k repositoryManager) {
        return new FaceBookCommentModel(repositoryManager);
    }
}
