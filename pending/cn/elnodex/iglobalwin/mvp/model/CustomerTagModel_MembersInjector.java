/*
 * Injects Gson and Application into a CustomerTagModel that has already been constructed.
 * injectMembers draws values from the two provider fields kept since create(). The static setters
 * do the actual assignments and are shared with CustomerTagModel_Factory.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class CustomerTagModel_MembersInjector implements b<CustomerTagModel> {
    private final a<Gson> mGsonProvider;
    private final a<Application> mApplicationProvider;

    public CustomerTagModel_MembersInjector(a<Gson> mGsonProvider,
                                            a<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static b<CustomerTagModel> create(
            a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
        return new CustomerTagModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Each call re-reads both provider fields, so repeated injection picks up whatever they return
     * at that moment.
     */
    @Override
    public void injectMembers(CustomerTagModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(CustomerTagModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(CustomerTagModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
