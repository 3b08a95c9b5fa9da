/*
 * Assembles InquiryPresenter instances from seven stored providers. Model and view go to the
 * constructor, and five values, Gson among them, are written into fields afterwards. Construction
 * goes through the static newInstance(), which can also be called without providers and then
 * leaves all five fields unset. create() wraps the constructor with no checks, and the factory
 * caches nothing, so each get() resolves every provider again.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;
import cn.elnodex.iglobalwin.mvp.contract.InquiryContract;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new InquiryPresenter on every get(): constructor first, then the @Inject fields mErrorHandler, mApplication, mImageLoader, mAppManager, mGson.
 */
public final class InquiryPresenter_Factory implements Factory<InquiryPresenter> {
  private final Provider<InquiryContract.Model> modelProvider;

  private final Provider<InquiryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Seventh provider, feeding mGson; the other presenter factories here stop at six.
   */
  private final Provider<Gson> mGsonProvider;

  public InquiryPresenter_Factory(Provider<InquiryContract.Model> modelProvider, Provider<InquiryContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<Gson> mGsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public InquiryPresenter get() {
    // Arguments are evaluated left to right, so the model provider is asked before the view
    // provider.
    InquiryPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field writes follow construction in a fixed order ending with mGson, so the constructor
    // cannot use any of these five values.
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
    instance.mGson = mGsonProvider.get();
    return instance;
  }

  public static InquiryPresenter_Factory create(Provider<InquiryContract.Model> modelProvider, Provider<InquiryContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<Gson> mGsonProvider) {
    return new InquiryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);
  }

  /**
   * No field injection happens here; only get() fills the five fields.
   */
  public static InquiryPresenter newInstance(InquiryContract.Model model, InquiryContract.View rootView) {
    return new InquiryPresenter(model, rootView);
  }
}
