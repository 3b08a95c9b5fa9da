package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;

import d.a.a;

/**
 * Sets mGson and mApplication on an instance that already exists. The repository manager is left
 * to the constructor.
 */
public final class FaceBookShareModel_MembersInjector implements b_2<FaceBookShareModel> {
    private final a<Gson> mGsonProvider;

    private final a<Application> mApplicationProvider;

    public FaceBookShareModel_MembersInjector(
            a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static b_2<FaceBookShareModel> create(
            a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
        return new FaceBookShareModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(FaceBookShareModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the field from another class in this package, so mGson and mApplication must not be
     * private.
     */
    public static void injectMGson(FaceBookShareModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(FaceBookShareModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
