package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;

import d.a.a;

/**
 * Sets mGson and mApplication on an instance that already exists. The repository manager is left
 * to the constructor.
 */
public final class FaceBookMainModel_MembersInjector implements b_2<FaceBookMainModel> {
    private final a<Gson> mGsonProvider;

    private final a<Application> mApplicationProvider;

    public FaceBookMainModel_MembersInjector(
            a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static b_2<FaceBookMainModel> create(
            a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
        return new FaceBookMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(FaceBookMainModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the field from another class in this package, so mGson and mApplication must not be
     * private.
     */
    public static void injectMGson(FaceBookMainModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(FaceBookMainModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
