/*
 * Assigns the Gson and Application dependencies to a CustomerSourceModel after it exists.
 * injectMembers fetches both values from the stored provider fields each time it is called, Gson
 * first, then Application. It hands them to the static setters, which CustomerSourceModel_Factory
 * also uses.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class CustomerSourceModel_MembersInjector implements b<CustomerSourceModel> {
    private final a<Gson> mGsonProvider;
    private final a<Application> mApplicationProvider;

    public CustomerSourceModel_MembersInjector(a<Gson> mGsonProvider,
                                               a<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static b<CustomerSourceModel> create(
            a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
        return new CustomerSourceModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(CustomerSourceModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(CustomerSourceModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * Overwrites any earlier value, so injecting twice replaces the reference with the provider's
     * latest result.
     */
    public static void injectMApplication(CustomerSourceModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
