/*
 * Writes mGson and mApplication into a FaceBookGiveLikeModel built elsewhere. injectMembers takes
 * one value from each stored a<...> field and passes it to the matching static setter;
 * FaceBookGiveLikeModel_Factory calls the same setters directly, so both paths assign the fields
 * in the same order.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;

import d.a.a;

public final class FaceBookGiveLikeModel_MembersInjector implements b_2<FaceBookGiveLikeModel> {
    private final a<Gson> mGsonProvider;

    private final a<Application> mApplicationProvider;

    public FaceBookGiveLikeModel_MembersInjector(
            a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static b_2<FaceBookGiveLikeModel> create(
            a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
        return new FaceBookGiveLikeModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(FaceBookGiveLikeModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(FaceBookGiveLikeModel instance, Gson mGson) {
        // Direct assignment needs mGson to be non-private in the model; no null check is made.
        instance.mGson = mGson;
    }

    public static void injectMApplication(FaceBookGiveLikeModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
