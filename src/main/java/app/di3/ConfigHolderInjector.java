package app.di3;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Writes fields directly with no null check, so null is stored unchanged.
 */
public abstract class ConfigHolderInjector {
    public static void setApplication(TweetsEditPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setGson(TweetsEditPresenter instance, Gson gson) {
        instance.gson = gson;
    }
}
