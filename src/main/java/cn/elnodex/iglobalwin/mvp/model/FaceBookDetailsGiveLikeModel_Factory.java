/*
 * Supplies FaceBookDetailsGiveLikeModel instances for Dagger. get() first constructs the model
 * with the IRepositoryManager from repositoryManagerProvider, then injects mGson and mApplication
 * through the static setters of FaceBookDetailsGiveLikeModel_MembersInjector. The providers are
 * stored once and queried on every get(), so repeated calls return distinct model objects, each
 * with the Gson and Application its providers hand out at that moment.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class FaceBookDetailsGiveLikeModel_Factory
        implements Factory<FaceBookDetailsGiveLikeModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public FaceBookDetailsGiveLikeModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public FaceBookDetailsGiveLikeModel get() {
        // The model must exist before its fields can be set, and the constructor sees mGson and
        // mApplication before injection; dropping either setter call below leaves that field unset
        // by this factory.
        FaceBookDetailsGiveLikeModel instance = newInstance(repositoryManagerProvider.get());
        FaceBookDetailsGiveLikeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FaceBookDetailsGiveLikeModel_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Only wraps the providers; nothing is resolved or validated until get() is called.
     */
    public static FaceBookDetailsGiveLikeModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new FaceBookDetailsGiveLikeModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static FaceBookDetailsGiveLikeModel newInstance(IRepositoryManager repositoryManager) {
        return new FaceBookDetailsGiveLikeModel(repositoryManager);
    }
}
