// Hand-written replacement for the Dagger-generated AppComponent of MVPArms: builds the
// application-wide objects from the GlobalConfigModule the app's ConfigModules filled in.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.RequestInterceptor;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import java.util.concurrent.TimeUnit;

import dagger.Lazy;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * AppComponent built by hand. Gson, OkHttp, the error handler and the image loader are made
 * when the component is built; Retrofit only on the first service request, so that a BaseUrl
 * supplier can read settings the app restores later.
 */
public final class AppComponentImpl implements AppComponent {

    private static final int TIME_OUT_SECONDS = 10;

    private final Application mApplication;
    private final AppManager mAppManager;
    private final Gson mGson;
    private final RequestInterceptor mRequestInterceptor;
    private final OkHttpClient mOkHttpClient;
    private final IRepositoryManager mRepositoryManager;
    private final RxErrorHandler mRxErrorHandler;
    private final ImageLoader mImageLoader;

    public AppComponentImpl(Application application, GlobalConfigModule config) {
        this.mApplication = application;
        this.mAppManager = AppManager.getAppManager().init(application);

        GsonBuilder gsonBuilder = new GsonBuilder();
        if (config.getGsonConfiguration() != null) {
            config.getGsonConfiguration().configGson(application, gsonBuilder);
        }
        this.mGson = gsonBuilder.create();

        this.mRequestInterceptor = new RequestInterceptor(config.getGlobalHttpHandler(), config.getBaseUrl());
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(mRequestInterceptor);
        for (Interceptor interceptor : config.getInterceptors()) {
            okBuilder.addInterceptor(interceptor);
        }
        if (config.getOkhttpConfiguration() != null) {
            config.getOkhttpConfiguration().configOkhttp(application, okBuilder);
        }
        this.mOkHttpClient = okBuilder.build();

        this.mRepositoryManager = new RepositoryManager(new Lazy<Retrofit>() {
            private Retrofit retrofit;

            @Override
            public synchronized Retrofit get() {
                if (retrofit == null) {
                    retrofit = buildRetrofit(config);
                }
                return retrofit;
            }
        });

        ResponseErrorListener listener = config.getResponseErrorListener();
        this.mRxErrorHandler = RxErrorHandler.builder()
                .with(application)
                .responseErrorListener(listener != null ? listener : ResponseErrorListener.EMPTY)
                .build();

        // Unlike MVPArms, whose ImageLoader keeps a null strategy and fails on use when no
        // ConfigModule sets one, this stub falls back to Glide; the stub Builder has no setter for
        // the strategy, so Glide is always used here.
        this.mImageLoader = new ImageLoader(config.getImageLoaderStrategy() != null
                ? config.getImageLoaderStrategy() : new GlideImageLoaderStrategy());
    }

    private Retrofit buildRetrofit(GlobalConfigModule config) {
        HttpUrl baseUrl = config.getApiUrl();
        if (config.getBaseUrl() != null) {
            baseUrl = config.getBaseUrl().url();
        }
        // Unlike MVPArms, whose GlobalConfigModule falls back to a built-in default URL when
        // neither base URL is set, this stub throws, and only on the first service request.
        if (baseUrl == null) {
            throw new IllegalStateException("No base URL: a ConfigModule must call "
                    + "GlobalConfigModule.Builder.baseurl(...) in applyOptions");
        }
        mRequestInterceptor.setBuiltBaseUrl(baseUrl);
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(mOkHttpClient);
        if (config.getRetrofitConfiguration() != null) {
            config.getRetrofitConfiguration().configRetrofit(mApplication, builder);
        }
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(mGson));
        return builder.build();
    }

    @Override
    public Application application() {
        return mApplication;
    }

    @Override
    public AppManager appManager() {
        return mAppManager;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return mRepositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return mRxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return mImageLoader;
    }

    @Override
    public Gson gson() {
        return mGson;
    }
}
