package app.di3;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Writes fields directly with no null check, so null is stored unchanged.
 */
public abstract class PresenterDInjector {
    public static void setApplication(RelationModel2 instance, Application application) {
        instance.application = application;
    }

    public static void setGson(RelationModel2 instance, Gson gson) {
        instance.gson = gson;
    }
}
