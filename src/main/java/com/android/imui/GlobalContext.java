/*
 * A single process-wide holder for the application context that MediaDirectories and other IM UI
 * code use. init has to run before any getContext call, which throws until then.
 */
package com.android.imui;

import android.app.Application;
import android.content.Context;

/** Holds the application context for the IM UI code; set once from Application.onCreate. */
public final class GlobalContext {
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final GlobalContext INSTANCE = new GlobalContext();

    private Context context;

    private GlobalContext() {
    }

    public static GlobalContext getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        // Keeps only the application context, not the Application passed in.
        this.context = application.getApplicationContext();
    }

    public Context getContext() {
        // Fails loudly instead of returning null, so a missing init shows up at the first use.
        if (context == null) {
            throw new IllegalStateException("GlobalContext.init(Application) has not been called");
        }
        return context;
    }
}
