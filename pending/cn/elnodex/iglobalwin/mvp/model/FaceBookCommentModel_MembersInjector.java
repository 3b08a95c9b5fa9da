/*
 * Sets the mGson and mApplication fields on a FaceBookCommentModel that already exists.
 * injectMembers reads both stored a<...> values and passes them to the two static setters, which
 * FaceBookCommentModel_Factory also calls directly after its own construction step.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;

import d.a.a;

public final class FaceBookCommentModel_MembersInjector implements b_2<FaceBookCommentModel> {
    private final a<Gson> mGsonProvider;

    private final a<Application> mApplicationProvider;

    public FaceBookCommentModel_MembersInjector(
            a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static b_2<FaceBookCommentModel> create(
            a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
        return new FaceBookCommentModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(FaceBookCommentModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(FaceBookCommentModel instance, Gson mGson) {
        // Assigns the field directly, so mGson must stay visible to this package; the setter
        // stores whatever it receives, null included.
        instance.mGson = mGson;
    }

    public static void injectMApplication(FaceBookCommentModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
