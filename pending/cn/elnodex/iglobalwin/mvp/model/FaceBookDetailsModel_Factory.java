package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import c.c.b_2;

import com.google.gson.Gson;
import com.jess.arms.c.k;

import d.a.a;

/**
 * Creates FaceBookDetailsModel instances: the repository manager goes through the constructor,
 * Gson and Application go straight into fields.
 */
public final class FaceBookDetailsModel_Factory implements b_2<FaceBookDetailsModel> {
    private final a<k> repositoryManagerProvider;

    private final a<Gson> mGsonProvider;

    private final a<Application> mApplicationProvider;

    public FaceBookDetailsModel_Factory(
            a<k> repositoryManagerProvider,
            a<Gson> mGsonProvider,
            a<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public FaceBookDetailsModel get() {
        // Each call builds a new model and calls get() once on each stored field.
        FaceBookDetailsModel instance = newInstance(repositoryManagerProvider.get());
        // Runs after the constructor returns, so the constructor must not rely on mGson or
        // mApplication. Values are stored without null checks.
        FaceBookDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FaceBookDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static FaceBookDetailsModel_Factory create(
            a<k> repositoryManagerProvider,
            a<Gson> mGsonProvider,
            a<Application> mApplicationProvider) {
        return new FaceBookDetailsModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static FaceBookDetailsModel newInstance(k repositoryManager) {
        return new FaceBookDetailsModel(repositoryManager);
    }
}
