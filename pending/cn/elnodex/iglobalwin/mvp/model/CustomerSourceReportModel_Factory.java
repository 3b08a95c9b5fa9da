/*
 * Supplies new CustomerSourceReportModel objects. The three provider fields passed to create() are
 * kept untouched until get(). get() constructs the model with the repository value, then sets its
 * Gson and Application through CustomerSourceReportModel_MembersInjector. Those setters write to
 * fields named gson and application, not the mGson and mApplication names the sibling models use.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class CustomerSourceReportModel_Factory implements b<CustomerSourceReportModel> {
    private final a<l> repositoryManagerProvider;
    private final a<Gson> mGsonProvider;
    private final a<Application> mApplicationProvider;

    public CustomerSourceReportModel_Factory(a<l> repositoryManagerProvider,
                                             a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static CustomerSourceReportModel_Factory create(
            a<l> repositoryManagerProvider,
            a<Gson> mGsonProvider,
            a<Application> mApplicationProvider) {
        return new CustomerSourceReportModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Bypasses the injector, so neither gson nor application is written on the returned object.
     */
    public static CustomerSourceReportModel newInstance(l repositoryManager) {
        return new CustomerSourceReportModel(repositoryManager);
    }

    @Override
    public CustomerSourceReportModel get() {
        // A new object on each call, with no caching across calls.
        CustomerSourceReportModel instance =
                new CustomerSourceReportModel(repositoryManagerProvider.get());
        CustomerSourceReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        CustomerSourceReportModel_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        return instance;
    }
}
