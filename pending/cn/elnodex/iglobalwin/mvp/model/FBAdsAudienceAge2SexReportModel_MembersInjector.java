/*
 * Sets the Gson and Application fields of an FBAdsAudienceAge2SexReportModel that has already been
 * built. injectMembers fetches a value from each stored provider field and hands it to the
 * matching static setter. FBAdsAudienceAge2SexReportModel_Factory calls those same setters after
 * construction.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class FBAdsAudienceAge2SexReportModel_MembersInjector
        implements b<FBAdsAudienceAge2SexReportModel> {
    private final a<Gson> mGsonProvider;
    private final a<Application> mApplicationProvider;

    public FBAdsAudienceAge2SexReportModel_MembersInjector(a<Gson> mGsonProvider,
                                                           a<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static b<FBAdsAudienceAge2SexReportModel> create(
            a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
        return new FBAdsAudienceAge2SexReportModel_MembersInjector(
                mGsonProvider, mApplicationProvider);
    }

    /**
     * No caching: every call queries both provider fields again.
     */
    @Override
    public void injectMembers(FBAdsAudienceAge2SexReportModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Plain assignment with no null check; whatever the provider yields is stored.
     */
    public static void injectMGson(FBAdsAudienceAge2SexReportModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            FBAdsAudienceAge2SexReportModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
