package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import c.c.b_2;

import com.google.gson.Gson;
import com.jess.arms.c.k;

import d.a.a;

/**
 * Creates FaceBookMainModel instances: the repository manager goes through the constructor, Gson
 * and Application go straight into fields.
 */
public final class FaceBookMainModel_Factory implements b_2<FaceBookMainModel> {
    private final a<k> repositoryManagerProvider;

    private final a<Gson> mGsonProvider;

    private final a<Application> mApplicationProvider;

    public FaceBookMainModel_Factory(
            a<k> repositoryManagerProvider,
            a<Gson> mGsonProvider,
            a<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public FaceBookMainModel get() {
        // Each call builds a new model and calls get() once on each stored field.
        FaceBookMainModel instance = newInstance(repositoryManagerProvider.get());
        // Runs after the constructor returns, so the constructor must not rely on mGson or
        // mApplication. Stored without null checks.
        FaceBookMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FaceBookMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static FaceBookMainModel_Factory create(
            a<k> repositoryManagerProvider,
            a<Gson> mGsonProvider,
            a<Application> mApplicationProvider) {
        return new FaceBookMainModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static FaceBookMainModel newInstance(k repositoryManager) {
        return new FaceBookMainModel(repositoryManager);
    }
}
