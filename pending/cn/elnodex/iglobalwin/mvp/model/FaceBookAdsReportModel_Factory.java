/*
 * Supplies new FaceBookAdsReportModel instances. The three provider fields passed in are stored
 * untouched until get(). get() constructs the model from the repository value, then writes Gson
 * and Application into it through FaceBookAdsReportModel_MembersInjector before returning, so
 * every call returns a separate, populated object.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class FaceBookAdsReportModel_Factory implements b<FaceBookAdsReportModel> {
    private final a<l> repositoryManagerProvider;
    private final a<Gson> mGsonProvider;
    private final a<Application> mApplicationProvider;

    public FaceBookAdsReportModel_Factory(a<l> repositoryManagerProvider,
                                          a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static FaceBookAdsReportModel_Factory create(
            a<l> repositoryManagerProvider,
            a<Gson> mGsonProvider,
            a<Application> mApplicationProvider) {
        return new FaceBookAdsReportModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructor only; mGson and mApplication are not assigned, so they need setting through the
     * injector before use.
     */
    public static FaceBookAdsReportModel newInstance(l repositoryManager) {
        return new FaceBookAdsReportModel(repositoryManager);
    }

    @Override
    public FaceBookAdsReportModel get() {
        FaceBookAdsReportModel instance =
                new FaceBookAdsReportModel(repositoryManagerProvider.get());
        // Field assignment follows construction, so the model's constructor runs without these
        // values; Gson is set before Application.
        FaceBookAdsReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FaceBookAdsReportModel_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        return instance;
    }
}
