/*
 * Performs Dagger field injection on a FaceBookDetailsCommentModel that already exists.
 * injectMembers pulls one Gson and one Application from the stored providers and hands them to the
 * two static setters; the factory skips injectMembers and calls those setters itself, so both
 * paths assign the same two fields in the same order.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class FaceBookDetailsCommentModel_MembersInjector
        implements MembersInjector<FaceBookDetailsCommentModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public FaceBookDetailsCommentModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<FaceBookDetailsCommentModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new FaceBookDetailsCommentModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(FaceBookDetailsCommentModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(FaceBookDetailsCommentModel instance, Gson mGson) {
        // Direct assignment means mGson cannot be private in the model; the setter stores whatever
        // it receives, null included.
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            FaceBookDetailsCommentModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
