/*
 * Builds CustomerSourceAscribeTopModel objects from three provider fields stored at construction.
 * Each get() call creates a new model by passing repositoryManagerProvider's value into its
 * constructor. It then writes the Gson and Application values into the model's fields through the
 * static setters of CustomerSourceAscribeTopModel_MembersInjector. The provider fields are read
 * only inside get(), never in create() or the constructor, so their get() methods are called again
 * on every call.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class CustomerSourceAscribeTopModel_Factory implements b<CustomerSourceAscribeTopModel> {
    private final a<l> repositoryManagerProvider;
    private final a<Gson> mGsonProvider;
    private final a<Application> mApplicationProvider;

    public CustomerSourceAscribeTopModel_Factory(a<l> repositoryManagerProvider,
                                                 a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static CustomerSourceAscribeTopModel_Factory create(
            a<l> repositoryManagerProvider,
            a<Gson> mGsonProvider,
            a<Application> mApplicationProvider) {
        return new CustomerSourceAscribeTopModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only runs the constructor: mGson and mApplication are not assigned here, so callers on this
     * path must fill them, for example with the injector's static methods.
     */
    public static CustomerSourceAscribeTopModel newInstance(l repositoryManager) {
        return new CustomerSourceAscribeTopModel(repositoryManager);
    }

    @Override
    public CustomerSourceAscribeTopModel get() {
        CustomerSourceAscribeTopModel instance = new CustomerSourceAscribeTopModel(repositoryManagerProvider.get());
        CustomerSourceAscribeTopModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        CustomerSourceAscribeTopModel_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        return instance;
    }
}
