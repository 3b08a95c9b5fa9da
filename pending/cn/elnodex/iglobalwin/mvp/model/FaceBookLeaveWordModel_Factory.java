/*
 * Builds a FaceBookLeaveWordModel by passing the value from repositoryManagerProvider to its
 * constructor and then setting mGson and mApplication through the static setters of
 * FaceBookLeaveWordModel_MembersInjector. The three a<...> fields are stored once and consulted
 * again on every get(), so every call creates a separate model rather than reusing one.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import c.c.b_2;

import com.google.gson.Gson;
import com.jess.arms.c.k;

import d.a.a;

public final class FaceBookLeaveWordModel_Factory implements b_2<FaceBookLeaveWordModel> {
    private final a<k> repositoryManagerProvider;

    private final a<Gson> mGsonProvider;

    private final a<Application> mApplicationProvider;

    public FaceBookLeaveWordModel_Factory(
            a<k> repositoryManagerProvider,
            a<Gson> mGsonProvider,
            a<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public FaceBookLeaveWordModel get() {
        // Construction happens before the field setters, so the model's constructor runs while
        // mGson and mApplication are still unset by this factory.
        FaceBookLeaveWordModel instance = newInstance(repositoryManagerProvider.get());
        FaceBookLeaveWordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FaceBookLeaveWordModel_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        return instance;
    }

    public static FaceBookLeaveWordModel_Factory create(
            a<k> repositoryManagerProvider,
            a<Gson> mGsonProvider,
            a<Application> mApplicationProvider) {
        return new FaceBookLeaveWordModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Static so the construction step can be used without a factory instance; it sets no fields
     * beyond what the constructor does.
     */
    public static FaceBookLeaveWordModel newInstance(k repositoryManager) {
        return new FaceBookLeaveWordModel(repositoryManager);
    }
}
