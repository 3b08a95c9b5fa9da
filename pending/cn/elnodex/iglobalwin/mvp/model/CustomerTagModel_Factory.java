/*
 * Produces CustomerTagModel instances. The factory stores the repository, Gson and Application
 * provider fields and reads them only in get(). get() constructs the model, then assigns mGson and
 * mApplication through CustomerTagModel_MembersInjector's static setters before returning it, so
 * each call gives a separate object.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class CustomerTagModel_Factory implements b<CustomerTagModel> {
    private final a<l> repositoryManagerProvider;
    private final a<Gson> mGsonProvider;
    private final a<Application> mApplicationProvider;

    public CustomerTagModel_Factory(a<l> repositoryManagerProvider,
                                    a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static CustomerTagModel_Factory create(
            a<l> repositoryManagerProvider,
            a<Gson> mGsonProvider,
            a<Application> mApplicationProvider) {
        return new CustomerTagModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only the repository argument reaches the model; mGson and mApplication are not assigned here
     * and must be set separately before use.
     */
    public static CustomerTagModel newInstance(l repositoryManager) {
        return new CustomerTagModel(repositoryManager);
    }

    @Override
    public CustomerTagModel get() {
        // Provider fields are read in this order: repository, Gson, Application.
        CustomerTagModel instance = new CustomerTagModel(repositoryManagerProvider.get());
        CustomerTagModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        CustomerTagModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
}
