/*
 * Produces EmailAddresModel objects. get() runs the constructor with the repository value, then
 * sets mGson and mApplication through EmailAddresModel_MembersInjector's static methods and
 * returns the populated model. The three provider fields given to create() are stored and queried
 * only inside get(), once each per call.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class EmailAddresModel_Factory implements b<EmailAddresModel> {
    private final a<l> repositoryManagerProvider;
    private final a<Gson> mGsonProvider;
    private final a<Application> mApplicationProvider;

    public EmailAddresModel_Factory(a<l> repositoryManagerProvider,
                                    a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static EmailAddresModel_Factory create(
            a<l> repositoryManagerProvider,
            a<Gson> mGsonProvider,
            a<Application> mApplicationProvider) {
        return new EmailAddresModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Leaves field injection to the caller: only the repository argument is applied.
     */
    public static EmailAddresModel newInstance(l repositoryManager) {
        return new EmailAddresModel(repositoryManager);
    }

    @Override
    public EmailAddresModel get() {
        // The constructor runs first, so it sees neither mGson nor mApplication assigned by the
        // lines below.
        EmailAddresModel instance = new EmailAddresModel(repositoryManagerProvider.get());
        EmailAddresModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        EmailAddresModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
}
