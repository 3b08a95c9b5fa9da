/*
 * Fills the Gson and Application fields of a CustomerSourceAscribeTopModel that already exists.
 * injectMembers reads both provider fields at call time and passes the values to the two static
 * setters. CustomerSourceAscribeTopModel_Factory also calls those setters directly, right after
 * running the model's constructor.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class CustomerSourceAscribeTopModel_MembersInjector
        implements b<CustomerSourceAscribeTopModel> {
    private final a<Gson> mGsonProvider;
    private final a<Application> mApplicationProvider;

    public CustomerSourceAscribeTopModel_MembersInjector(a<Gson> mGsonProvider,
                                                         a<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static b<CustomerSourceAscribeTopModel> create(
            a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
        return new CustomerSourceAscribeTopModel_MembersInjector(
                mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(CustomerSourceAscribeTopModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Plain field write with no null check, so whatever the provider returned, null included, is
     * stored; the model's field cannot be private, since this class writes it from outside the
     * model.
     */
    public static void injectMGson(CustomerSourceAscribeTopModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(CustomerSourceAscribeTopModel instance,
                                          Application mApplication) {
        instance.mApplication = mApplication;
    }
}
