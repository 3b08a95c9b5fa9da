/*
 * Populates the Gson and Application fields of a DataEditModel after construction, using the two
 * provider fields fixed at creation. injectMembers fetches the values and delegates to the static
 * setters, which DataEditModel_Factory also calls directly.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class DataEditModel_MembersInjector implements b<DataEditModel> {
    private final a<Gson> mGsonProvider;
    private final a<Application> mApplicationProvider;

    public DataEditModel_MembersInjector(a<Gson> mGsonProvider,
                                         a<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static b<DataEditModel> create(
            a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
        return new DataEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(DataEditModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Direct assignment with no check; a null Gson from the provider is stored as null.
     */
    public static void injectMGson(DataEditModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(DataEditModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
