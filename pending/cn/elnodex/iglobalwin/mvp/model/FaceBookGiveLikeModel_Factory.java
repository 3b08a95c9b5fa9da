/*
 * Builds a FaceBookGiveLikeModel in two steps: get() hands the value from
 * repositoryManagerProvider to the constructor, then fills mGson and mApplication through the
 * static setters of FaceBookGiveLikeModel_MembersInjector. The three stored a<...> fields are set
 * once and read on every get() call, so each call returns a newly constructed model.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import c.c.b_2;

import com.google.gson.Gson;
import com.jess.arms.c.k;

import d.a.a;

public final class FaceBookGiveLikeModel_Factory implements b_2<FaceBookGiveLikeModel> {
    private final a<k> repositoryManagerProvider;

    private final a<Gson> mGsonProvider;

    private final a<Application> mApplicationProvider;

    public FaceBookGiveLikeModel_Factory(
            a<k> repositoryManagerProvider,
            a<Gson> mGsonProvider,
            a<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public FaceBookGiveLikeModel get() {
        // The instance must exist before the setters below can write into it; if either setter
        // call is removed, that field keeps the value the constructor left.
        FaceBookGiveLikeModel instance = newInstance(repositoryManagerProvider.get());
        FaceBookGiveLikeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FaceBookGiveLikeModel_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Only wraps the three arguments; a null one is not caught here but when get() first uses it.
     */
    public static FaceBookGiveLikeModel_Factory create(
            a<k> repositoryManagerProvider,
            a<Gson> mGsonProvider,
            a<Application> mApplicationProvider) {
        return new FaceBookGiveLikeModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static FaceBookGiveLikeModel newInstance(k repositoryManager) {
        return new FaceBookGiveLikeModel(repositoryManager);
    }
}
