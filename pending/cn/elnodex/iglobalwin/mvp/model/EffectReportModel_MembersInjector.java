/*
 * Assigns Gson and Application to an EffectReportModel that already exists. injectMembers reads
 * each stored provider field once per call and passes the result to the matching static setter.
 * EffectReportModel_Factory calls those same setters right after construction.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class EffectReportModel_MembersInjector implements b<EffectReportModel> {
    private final a<Gson> mGsonProvider;
    private final a<Application> mApplicationProvider;

    public EffectReportModel_MembersInjector(a<Gson> mGsonProvider,
                                             a<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static b<EffectReportModel> create(
            a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
        return new EffectReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Both provider fields are read again on every call, so injecting the same instance twice
     * replaces its fields with the providers' current results.
     */
    @Override
    public void injectMembers(EffectReportModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(EffectReportModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(EffectReportModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
