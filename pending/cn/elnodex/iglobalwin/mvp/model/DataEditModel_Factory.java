/*
 * Builds DataEditModel objects. get() passes the repository value to the constructor, then uses
 * DataEditModel_MembersInjector's static setters to assign Gson and Application. create() and the
 * constructor merely store the three provider fields, so nothing is fetched until get() runs, and
 * each call returns a new model.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class DataEditModel_Factory implements b<DataEditModel> {
    private final a<l> repositoryManagerProvider;
    private final a<Gson> mGsonProvider;
    private final a<Application> mApplicationProvider;

    public DataEditModel_Factory(a<l> repositoryManagerProvider,
                                 a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static DataEditModel_Factory create(
            a<l> repositoryManagerProvider,
            a<Gson> mGsonProvider,
            a<Application> mApplicationProvider) {
        return new DataEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructor only; the Gson and Application fields are not assigned on this path.
     */
    public static DataEditModel newInstance(l repositoryManager) {
        return new DataEditModel(repositoryManager);
    }

    @Override
    public DataEditModel get() {
        // mGson and mApplication are assigned after the constructor returns, so the constructor
        // itself cannot use these values.
        DataEditModel instance = new DataEditModel(repositoryManagerProvider.get());
        DataEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        DataEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
}
