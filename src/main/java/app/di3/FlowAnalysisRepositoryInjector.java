/*
 * Static setters that assign FlowAnalysisRepository's injected fields after construction; each
 * call overwrites the field, and nothing checks for null.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;

public abstract class FlowAnalysisRepositoryInjector {
    public static void setApplication(FlowAnalysisRepository instance, Application application) {
        instance.application = application;
    }

    public static void setGson(FlowAnalysisRepository instance, Gson gson) {
        instance.gson = gson;
    }
}
