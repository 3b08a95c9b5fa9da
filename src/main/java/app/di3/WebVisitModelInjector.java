/*
 * Writes gson and application straight into the fields of a WebVisitModel that already exists.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;

public abstract class WebVisitModelInjector {
    public static void setApplication(WebVisitModel instance, Application application) {
        instance.application = application;
    }

    public static void setGson(WebVisitModel instance, Gson gson) {
        instance.gson = gson;
    }
}
