package app.di3;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Writes ReplyModel's injected fields directly, with no null check.
 */
public abstract class PresenterIInjector {
    public static void setApplication(ReplyModel instance, Application application) {
        instance.application = application;
    }

    public static void setGson(ReplyModel instance, Gson gson) {
        instance.gson = gson;
    }
}
