/*
 * Writes RegionSelectModel's lateinit gson and application backing fields directly, for
 * RegionSelectModelFactory to call right after construction.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;

public abstract class RegionSelectModelInjector {
    public static void setApplication(RegionSelectModel instance, Application application) {
        instance.application = application;
    }

    public static void setGson(RegionSelectModel instance, Gson gson) {
        instance.gson = gson;
    }
}
