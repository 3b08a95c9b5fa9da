package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleIndexActivity;

/**
 * Single-method contract: inject takes the screen and returns nothing.
 */
public interface GoogleIndexInjector {
    void inject(GoogleIndexActivity activity);
}
