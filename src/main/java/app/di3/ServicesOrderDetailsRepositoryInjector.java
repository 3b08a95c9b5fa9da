/*
 * Assigns gson and application to an already built ServicesOrderDetailsRepository; the factory
 * calls both setters right after construction.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;

public abstract class ServicesOrderDetailsRepositoryInjector {
    public static void setApplication(ServicesOrderDetailsRepository instance, Application application) {
        instance.application = application;
    }

    public static void setGson(ServicesOrderDetailsRepository instance, Gson gson) {
        instance.gson = gson;
    }
}
