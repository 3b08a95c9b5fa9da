/*
 * Sets the gson and application fields of an existing CustomerSourceReportModel. injectMembers
 * pulls a value from each provider field and routes it through the two static methods.
 * CustomerSourceReportModel_Factory.get() takes the same route after construction.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class CustomerSourceReportModel_MembersInjector
        implements b<CustomerSourceReportModel> {
    private final a<Gson> mGsonProvider;
    private final a<Application> mApplicationProvider;

    public CustomerSourceReportModel_MembersInjector(a<Gson> mGsonProvider,
                                                     a<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static b<CustomerSourceReportModel> create(
            a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
        return new CustomerSourceReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(CustomerSourceReportModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Despite the injectMGson name, the target field here is gson; renaming that field in the
     * model means editing this line too.
     */
    public static void injectMGson(CustomerSourceReportModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    /**
     * Likewise writes the field named application, with no null check.
     */
    public static void injectMApplication(
            CustomerSourceReportModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
