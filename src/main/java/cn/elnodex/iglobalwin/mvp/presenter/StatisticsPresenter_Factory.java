/*
 * Builds StatisticsPresenter instances from a PairQueryModel and a TradeOverviewView. It then
 * passes their RxErrorHandler, Application, ImageLoader and AppManager to the static inject
 * methods of StatisticsPresenter_MembersInjector. The six providers are captured by the
 * constructor or by create() and are not read until get(), which runs the whole sequence on each
 * call. newInstance() returns a presenter that has been constructed but not passed through those
 * inject methods.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.PairQueryModel;
import app.contract.TradeOverviewView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatisticsPresenter_Factory implements Factory<StatisticsPresenter> {
  private final Provider<PairQueryModel> modelProvider;

  private final Provider<TradeOverviewView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the providers without resolving them, so building the factory cannot fail on a missing
  // value. A null provider shows up only as a NullPointerException inside get().
  public StatisticsPresenter_Factory(
      Provider<PairQueryModel> modelProvider,
      Provider<TradeOverviewView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public StatisticsPresenter get() {
    // Construction must precede the four inject calls because each takes this instance as its
    // first argument. Reordering them would refer to instance before it is declared, which does
    // not compile.
    StatisticsPresenter instance = new StatisticsPresenter(modelProvider.get(), rootViewProvider.get());
    StatisticsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StatisticsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StatisticsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StatisticsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static StatisticsPresenter_Factory create(
      Provider<PairQueryModel> modelProvider,
      Provider<TradeOverviewView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StatisticsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // The caller owns the remaining setup: this method supplies no error handler, Application,
  // ImageLoader or AppManager to the presenter.
  public static StatisticsPresenter newInstance(PairQueryModel model,
      TradeOverviewView rootView) {
    return new StatisticsPresenter(model, rootView);
  }
}
