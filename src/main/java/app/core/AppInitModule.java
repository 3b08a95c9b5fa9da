/*
 * Implements ApplicationLifecycle with empty onCreate, attachBaseContext and onTerminate hooks, so
 * registering it adds no behavior.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import mvp.lifecycle.ApplicationLifecycle;

public class AppInitModule implements ApplicationLifecycle {

    @Override
    public void onCreate(Application app) {

    }

    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void onTerminate(Application app) {

    }
}
