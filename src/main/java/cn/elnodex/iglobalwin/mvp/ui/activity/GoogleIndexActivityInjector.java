/*
 * Assigns a GoogleIndexAdapter to a GoogleIndexActivity's googleIndexAdapter field through a
 * single static method.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleIndexAdapter;

public abstract class GoogleIndexActivityInjector {
    public static void injectGoogleIndexAdapter(GoogleIndexActivity instance, GoogleIndexAdapter googleIndexAdapter) {
        instance.googleIndexAdapter = googleIndexAdapter;
    }
}
