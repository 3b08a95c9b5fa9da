/*
 * Creates an EffectReportModel on each get() call. It constructs the model with the value from
 * repositoryManagerProvider, then assigns Gson and Application through
 * EffectReportModel_MembersInjector. The constructor and create() keep only references to the
 * three provider fields, and reading them waits until get().
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class EffectReportModel_Factory implements b<EffectReportModel> {
    private final a<l> repositoryManagerProvider;
    private final a<Gson> mGsonProvider;
    private final a<Application> mApplicationProvider;

    public EffectReportModel_Factory(a<l> repositoryManagerProvider,
                                     a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static EffectReportModel_Factory create(
            a<l> repositoryManagerProvider,
            a<Gson> mGsonProvider,
            a<Application> mApplicationProvider) {
        return new EffectReportModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Returns a model whose mGson and mApplication have not been assigned by this method; set them
     * before any code that needs them.
     */
    public static EffectReportModel newInstance(l repositoryManager) {
        return new EffectReportModel(repositoryManager);
    }

    @Override
    public EffectReportModel get() {
        // New object per call, no caching.
        EffectReportModel instance = new EffectReportModel(repositoryManagerProvider.get());
        EffectReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        EffectReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
}
