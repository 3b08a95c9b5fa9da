/*
 * Writes gson and application into the fields of a SummaryModel; SummaryModelFactory.get() calls
 * both right after construction.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;

public abstract class SummaryModelInjector {
    public static void setApplication(SummaryModel instance, Application application) {
        instance.application = application;
    }

    public static void setGson(SummaryModel instance, Gson gson) {
        instance.gson = gson;
    }
}
