package app.di3;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Sets the injected fields of a NoticeModel built by NoticeModelFactory.
 */
public abstract class NoticeModelInjector {
    public static void setGson(NoticeModel instance, Gson gson) {
        instance.setGson(gson);
    }

    public static void setApplication(NoticeModel instance, Application application) {
        instance.setApplication(application);
    }
}
