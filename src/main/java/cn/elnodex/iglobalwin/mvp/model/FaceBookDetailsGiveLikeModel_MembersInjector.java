/*
 * Injects the Gson and Application fields of a FaceBookDetailsGiveLikeModel after it has been
 * constructed. injectMembers calls get() once on each stored provider and passes the results to
 * the static setters, which FaceBookDetailsGiveLikeModel_Factory also calls directly, so field
 * injection behaves the same whether it comes through this injector or through the factory.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class FaceBookDetailsGiveLikeModel_MembersInjector
        implements MembersInjector<FaceBookDetailsGiveLikeModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public FaceBookDetailsGiveLikeModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<FaceBookDetailsGiveLikeModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new FaceBookDetailsGiveLikeModel_MembersInjector(
                mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(FaceBookDetailsGiveLikeModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(FaceBookDetailsGiveLikeModel instance, Gson mGson) {
        // The setter writes the field directly, which requires mGson to be non-private in the
        // model; it performs no null check.
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            FaceBookDetailsGiveLikeModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
