/*
 * Builds a new FbMessageListRecordPresenter on every get() call. A MessengerModel and a
 * ConversationView are passed to the constructor, then FbMessageListRecordPresenterMembersInjector
 * sets five fields, a Gson instance among them. The seven providers are fixed when the factory is
 * made and queried on each call, so each presenter gets whatever they return then.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;

import app.contract.ConversationView;
import app.contract.MessengerModel;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FbMessageListRecordPresenterFactory implements Factory<FbMessageListRecordPresenter> {
  private final Provider<MessengerModel> firstArgProvider;

  private final Provider<ConversationView> secondArgProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Seventh provider, absent from the otherwise identical six-provider factories. It supplies the
   * Gson that ends up in the presenter's mGson.
   */
  private final Provider<Gson> gsonProvider;

  public FbMessageListRecordPresenterFactory(Provider<MessengerModel> firstArgProvider, Provider<ConversationView> secondArgProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<Gson> gsonProvider) {
    this.firstArgProvider = firstArgProvider;
    this.secondArgProvider = secondArgProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FbMessageListRecordPresenter get() {
    // Model first, then view, by left-to-right argument evaluation. The five injected fields, Gson
    // included, are still unset inside the constructor.
    FbMessageListRecordPresenter instance =
        new FbMessageListRecordPresenter(firstArgProvider.get(), secondArgProvider.get());
    FbMessageListRecordPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    FbMessageListRecordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FbMessageListRecordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FbMessageListRecordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Gson is injected last, so it is set only once every other field is in place. A throwing
    // provider earlier in the sequence means this line never runs.
    FbMessageListRecordPresenterMembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the seven-argument constructor. The Gson provider comes last, after the
   * app manager provider.
   */
  public static FbMessageListRecordPresenterFactory create(Provider<MessengerModel> firstArgProvider, Provider<ConversationView> secondArgProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<Gson> gsonProvider) {
    return new FbMessageListRecordPresenterFactory(firstArgProvider, secondArgProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider);
  }
}
