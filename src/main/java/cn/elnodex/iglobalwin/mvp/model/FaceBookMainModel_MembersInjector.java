/*
 * Injects mGson and mApplication into a FaceBookMainModel that has already been constructed.
 * injectMembers calls get() once on each stored provider and forwards the result to the matching
 * static setter; FaceBookMainModel_Factory calls those same setters directly, so both paths set
 * the fields identically.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class FaceBookMainModel_MembersInjector implements MembersInjector<FaceBookMainModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public FaceBookMainModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<FaceBookMainModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new FaceBookMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(FaceBookMainModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(FaceBookMainModel instance, Gson mGson) {
        // Assigns the field directly, so mGson must not be private in the model; no null check is
        // applied.
        instance.mGson = mGson;
    }

    public static void injectMApplication(FaceBookMainModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
