package app.di3;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Writes EmailSearchModel's injected fields directly, with no null check.
 */
public abstract class PresenterJInjector {
    public static void setApplication(EmailSearchModel instance, Application application) {
        instance.application = application;
    }

    public static void setGson(EmailSearchModel instance, Gson gson) {
        instance.gson = gson;
    }
}
