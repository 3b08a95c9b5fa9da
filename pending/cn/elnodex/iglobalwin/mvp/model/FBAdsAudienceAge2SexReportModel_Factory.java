/*
 * Creates FBAdsAudienceAge2SexReportModel objects. get() builds the model from the repository
 * provider's value, then assigns Gson and Application through
 * FBAdsAudienceAge2SexReportModel_MembersInjector's static setters. create() and the constructor
 * only keep the three provider fields, so each is read once per get() and never before.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class FBAdsAudienceAge2SexReportModel_Factory
        implements b<FBAdsAudienceAge2SexReportModel> {
    private final a<l> repositoryManagerProvider;
    private final a<Gson> mGsonProvider;
    private final a<Application> mApplicationProvider;

    public FBAdsAudienceAge2SexReportModel_Factory(
            a<l> repositoryManagerProvider,
            a<Gson> mGsonProvider,
            a<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static FBAdsAudienceAge2SexReportModel_Factory create(
            a<l> repositoryManagerProvider,
            a<Gson> mGsonProvider,
            a<Application> mApplicationProvider) {
        return new FBAdsAudienceAge2SexReportModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Applies only the repository argument; mGson and mApplication are not assigned here, so
     * callers on this path must set them through the injector.
     */
    public static FBAdsAudienceAge2SexReportModel newInstance(l repositoryManager) {
        return new FBAdsAudienceAge2SexReportModel(repositoryManager);
    }

    @Override
    public FBAdsAudienceAge2SexReportModel get() {
        FBAdsAudienceAge2SexReportModel instance =
                new FBAdsAudienceAge2SexReportModel(repositoryManagerProvider.get());
        // Runs after the constructor has returned, so the model's constructor cannot rely on the
        // mGson or mApplication values assigned here.
        FBAdsAudienceAge2SexReportModel_MembersInjector.injectMGson(
                instance, mGsonProvider.get());
        FBAdsAudienceAge2SexReportModel_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        return instance;
    }
}
