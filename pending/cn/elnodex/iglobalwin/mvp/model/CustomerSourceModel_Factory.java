/*
 * Creates CustomerSourceModel instances on demand. create() and the constructor only keep the
 * three provider fields. get() builds the model from the repository value, then assigns the Gson
 * and Application values through CustomerSourceModel_MembersInjector's static setters, so each
 * call returns a new, populated object.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class CustomerSourceModel_Factory implements b<CustomerSourceModel> {
    private final a<l> repositoryManagerProvider;
    private final a<Gson> mGsonProvider;
    private final a<Application> mApplicationProvider;

    public CustomerSourceModel_Factory(a<l> repositoryManagerProvider,
                                       a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static CustomerSourceModel_Factory create(
            a<l> repositoryManagerProvider,
            a<Gson> mGsonProvider,
            a<Application> mApplicationProvider) {
        return new CustomerSourceModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field assignment entirely: the result has only its repository argument applied.
     */
    public static CustomerSourceModel newInstance(l repositoryManager) {
        return new CustomerSourceModel(repositoryManager);
    }

    @Override
    public CustomerSourceModel get() {
        // The constructor runs before either field is assigned, so code inside
        // CustomerSourceModel's constructor cannot rely on the mGson or mApplication values set
        // below.
        CustomerSourceModel instance = new CustomerSourceModel(repositoryManagerProvider.get());
        CustomerSourceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        CustomerSourceModel_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        return instance;
    }
}
