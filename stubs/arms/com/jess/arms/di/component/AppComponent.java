// Stand-in for MVPArms' com.jess.arms.di.component.AppComponent, written from the app's callers.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The application-wide objects that every page component depends on. Built once by
 * BaseApplication (see AppComponentImpl) and obtained with ArmsUtils.obtainAppComponentFromContext.
 */
public interface AppComponent {

    Application application();

    AppManager appManager();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    Gson gson();
}
