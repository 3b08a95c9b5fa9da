/*
 * Sets the mGson and mApplication fields of an already built FaceBookDetailsModel. injectMembers
 * draws one value from each stored provider and passes it to the matching static setter;
 * FaceBookDetailsModel_Factory uses the same setters after its construction step, so both routes
 * assign the same fields in the same order.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class FaceBookDetailsModel_MembersInjector implements MembersInjector<FaceBookDetailsModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public FaceBookDetailsModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<FaceBookDetailsModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new FaceBookDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(FaceBookDetailsModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(FaceBookDetailsModel instance, Gson mGson) {
        // Direct field write, so mGson has to remain visible to this package; a null value is
        // stored without complaint.
        instance.mGson = mGson;
    }

    public static void injectMApplication(FaceBookDetailsModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
