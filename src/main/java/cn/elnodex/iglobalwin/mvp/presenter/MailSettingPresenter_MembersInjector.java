package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four framework fields of a MailSettingPresenter that already exists. It never
 * constructs one, so building the presenter is left to whoever calls injectMembers.
 */
public final class MailSettingPresenter_MembersInjector implements b<MailSettingPresenter> {

    private final a<RxErrorHandler> mErrorHandlerProvider;
    private final a<Application> mApplicationProvider;
    private final a<c_2> mImageLoaderProvider;
    private final a<g_2> mAppManagerProvider;

    /**
     * Providers are stored without null checks. A null one fails only later, with a
     * NullPointerException when injectMembers calls its get().
     */
    public MailSettingPresenter_MembersInjector(a<RxErrorHandler> mErrorHandlerProvider,
            a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider,
            a<g_2> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static b<MailSettingPresenter> create(
            a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
            a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
        return new MailSettingPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    @Override
    public void injectMembers(MailSettingPresenter instance) {
        // get() runs again for every injection and nothing is cached here. Two presenters share a
        // value only if the provider hands back the same object.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Assigns the field directly, so mErrorHandler and its three siblings must stay non-private
     * and reachable from this package.
     */
    public static void injectMErrorHandler(
            MailSettingPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(MailSettingPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(MailSettingPresenter instance, c_2 mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(MailSettingPresenter instance, g_2 mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
