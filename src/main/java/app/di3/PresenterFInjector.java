package app.di3;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Writes fields directly with no null check, so null is stored unchanged.
 */
public abstract class PresenterFInjector {
    public static void setApplication(WorkOrderModel2 instance, Application application) {
        instance.application = application;
    }

    public static void setGson(WorkOrderModel2 instance, Gson gson) {
        instance.gson = gson;
    }
}
