package app.di;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.presenter.FaceBookMessagePresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookMessagePresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookMessageAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookMessageFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookMessageFragmentInjector;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import app.di3.FaceBookMessageModelFactory;

import app.di2.FaceBookMessageAdapterFactory;
import app.di2.FaceBookMessageModelProviderFactory;
import app.di2.FaceBookMessageModule;
import app.di2.FaceBookMessageViewProviderFactory;

/**
 * Wires FaceBookMessageFragment with its presenter and message adapter. The constructor is
 * private, so only Builder.build creates instances.
 */
public final class DaggerFaceBookMessageComponent implements FaceBookMessageInjector {
	private h5.a_2 serviceProvider;

	private h5.a_2 gsonProvider;

	private h5.a_2 applicationProvider;

	private h5.a_2 apiProvider;

	private h5.a_2 dataSourceProvider;

	private h5.a_2 cacheProvider;

	private h5.a_2 errorHandlerProvider;

	private h5.a_2 configProvider;

	private h5.a_2 imageProvider;

	private h5.a_2 presenterProvider;

	private h5.a_2 messageAdapterProvider;

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Assignment order matters. The provider fields are read when each factory is called, so any
	 * provider passed as an argument must be assigned first, or null goes in.
	 */
	private void initialize(final FaceBookMessageModule faceBookMessageModuleParam,
			final i3.a_2 appComponentParam) {
		this.serviceProvider = new AppServiceProvider(appComponentParam);
		this.gsonProvider = new GsonProvider(appComponentParam);
		this.applicationProvider = new ApplicationProvider(appComponentParam);
		// Uses the three app-component providers assigned just above.
		this.apiProvider = q4.a_2.b(FaceBookMessageModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
		this.dataSourceProvider = q4.a_2.b(FaceBookMessageModelProviderFactory.create(faceBookMessageModuleParam, apiProvider));
		// Depends only on the module.
		this.cacheProvider = q4.a_2.b(FaceBookMessageViewProviderFactory.create(faceBookMessageModuleParam));
		this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
		this.configProvider = new ConfigProvider(appComponentParam);
		this.imageProvider = new ImageProvider(appComponentParam);
		// This must stay after all six providers it takes.
		this.presenterProvider = q4.a_2.b(FaceBookMessagePresenterFactory.create(dataSourceProvider, cacheProvider, errorHandlerProvider, applicationProvider, configProvider, imageProvider));
		// Uses only the module, so it could sit anywhere in this method.
		this.messageAdapterProvider = q4.a_2.b(FaceBookMessageAdapterFactory.create(faceBookMessageModuleParam));
	}

	private FaceBookMessageFragment injectFaceBookMessageFragment(final FaceBookMessageFragment instance) {
		// This is a fragment, so the presenter goes through com.jess.arms.base.a_2.a rather than
		// the activity path used by the other components. The adapter is set after it.
		com.jess.arms.base.a_2.a(instance, (FaceBookMessagePresenter) presenterProvider.get());
		// The cast holds only while FaceBookMessageAdapterFactory yields a FaceBookMessageAdapter.
		FaceBookMessageFragmentInjector.injectFaceBookMessageAdapter(instance, (FaceBookMessageAdapter) messageAdapterProvider.get());
		return instance;
	}

	@Override
	public void injectMembers(final FaceBookMessageFragment instance) {
		// Fields are set on the passed fragment, so the returned reference is dropped.
		injectFaceBookMessageFragment(instance);
	}

	private DaggerFaceBookMessageComponent(
			final FaceBookMessageModule faceBookMessageModuleParam,
			final i3.a_2 appComponentParam) {
		initialize(faceBookMessageModuleParam, appComponentParam);
	}

	/**
	 * 这个builder工程类主要用来创建Component，其中module和dependencies主要用来辅助创建Component对象
	 */
	public static final class Builder {
		private FaceBookMessageModule faceBookMessageModule;

		private i3.a_2 appComponent;

		public Builder appComponent(i3.a_2 appComponent) {
			this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
			return this;
		}


		/**
		 * Call module() and appComponent() first. Both values go to q4.d_2.a with their class
		 * before construction.
		 */
		public FaceBookMessageInjector build() {
			q4.d_2.a(faceBookMessageModule, FaceBookMessageModule.class);
			q4.d_2.a(appComponent, i3.a_2.class);
			return new DaggerFaceBookMessageComponent(faceBookMessageModule, appComponent);
		}


		public Builder module(FaceBookMessageModule faceBookMessageModule) {
			this.faceBookMessageModule = (FaceBookMessageModule) q4.d_2.b(faceBookMessageModule);
			return this;
		}

		private Builder() {
		}
	}

	/**
	 * Keeps the app component and calls it again on every get(); no value is kept here. The
	 * providers below follow the same pattern.
	 */
	private static class AppServiceProvider implements h5.a_2 {
		private final i3.a_2 appComponent;

		AppServiceProvider(i3.a_2 appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public o3.j_2 get() {
			// The message states that this component method must not return null.
			return (o3.j_2) q4.d_2.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * 获取Gson 对象的类，从appComponent中获取
	 */
	private static class GsonProvider implements h5.a_2 {
		private final i3.a_2 appComponent;

		GsonProvider(i3.a_2 appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Gson get() {
			return (Gson) q4.d_2.c(appComponent.b(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * 获取Application 对象的类，从appComponent中获取
	 */
	private static class ApplicationProvider implements h5.a_2 {
		private final i3.a_2 appComponent;

		ApplicationProvider(i3.a_2 appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Application get() {
			return (Application) q4.d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * 获取RxErrorHandler 对象的类，从appComponent中获取
	 */
	private static class ErrorHandlerProvider implements h5.a_2 {
		private final i3.a_2 appComponent;

		ErrorHandlerProvider(i3.a_2 appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public RxErrorHandler get() {
			return (RxErrorHandler) q4.d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class ConfigProvider implements h5.a_2 {
		private final i3.a_2 appComponent;

		ConfigProvider(i3.a_2 appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public l3.c_2 get() {
			return (l3.c_2) q4.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class ImageProvider implements h5.a_2 {
		private final i3.a_2 appComponent;

		ImageProvider(i3.a_2 appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public o3.e get() {
			return (o3.e) q4.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
		}
	}
}
