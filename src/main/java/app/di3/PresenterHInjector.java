package app.di3;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Writes SettingsModel3's injected fields directly, with no null check.
 */
public abstract class PresenterHInjector {
    public static void setApplication(SettingsModel3 instance, Application application) {
        instance.application = application;
    }

    public static void setGson(SettingsModel3 instance, Gson gson) {
        instance.gson = gson;
    }
}
