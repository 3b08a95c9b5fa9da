/*
 * Sets gson and application on a TweetsNewProModel by writing its lateinit fields directly from
 * Java.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;

public abstract class TweetsNewProModelInjector {
    public static void setApplication(TweetsNewProModel instance, Application application) {
        instance.application = application;
    }

    public static void setGson(TweetsNewProModel instance, Gson gson) {
        instance.gson = gson;
    }
}
