/*
 * Injects the Gson and Application dependencies into an existing EmailAddresModel. injectMembers
 * pulls both from provider fields fixed when create() or the constructor ran. The two static
 * setters, also called by EmailAddresModel_Factory, write the fields directly.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class EmailAddresModel_MembersInjector implements b<EmailAddresModel> {
    private final a<Gson> mGsonProvider;
    private final a<Application> mApplicationProvider;

    public EmailAddresModel_MembersInjector(a<Gson> mGsonProvider,
                                            a<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static b<EmailAddresModel> create(
            a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
        return new EmailAddresModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(EmailAddresModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(EmailAddresModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * Overwrites any earlier mApplication; the field cannot be private, since this class writes it
     * from outside the model.
     */
    public static void injectMApplication(EmailAddresModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
