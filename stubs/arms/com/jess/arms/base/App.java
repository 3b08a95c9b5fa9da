// Stand-in for MVPArms' com.jess.arms.base.App.
package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/** An Application that holds the AppComponent. */
public interface App {

    @NonNull
    AppComponent getAppComponent();
}
