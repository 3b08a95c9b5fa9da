package app.di;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.presenter.OverviewPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.OverviewPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueStatisticsActivity;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import app.di3.ClueStatisticsModelFactory;

import app.di2.ClueStatisticsModelProviderFactory;
import app.di2.ClueStatisticsViewProviderFactory;
import app.di2.ReminderModule;

/**
 * Wires ClueStatisticsActivity with an OverviewPresenter, using a ReminderModule. Instances come
 * only from Builder.build, since the constructor is private.
 */
public final class DaggerClueStatisticsComponent implements ClueStatisticsActivityInjector {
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

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Assignment order matters. Each factory reads the provider fields at call time, so providers
	 * used as arguments must be assigned first, or null is passed in.
	 */
	private void initialize(final ReminderModule reminderModuleParam,
			final i3.a_2 appComponentParam) {
		this.serviceProvider = new AppServiceProvider(appComponentParam);
		this.gsonProvider = new GsonProvider(appComponentParam);
		this.applicationProvider = new ApplicationProvider(appComponentParam);
		// Uses the three app-component providers assigned just above.
		this.apiProvider = q4.a_2.b(ClueStatisticsModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
		this.dataSourceProvider = q4.a_2.b(ClueStatisticsModelProviderFactory.create(reminderModuleParam, apiProvider));
		// Depends only on the module.
		this.cacheProvider = q4.a_2.b(ClueStatisticsViewProviderFactory.create(reminderModuleParam));
		this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
		this.configProvider = new ConfigProvider(appComponentParam);
		this.imageProvider = new ImageProvider(appComponentParam);
		// This must come after all six providers it takes.
		this.presenterProvider = q4.a_2.b(OverviewPresenter_Factory.create(dataSourceProvider, cacheProvider, errorHandlerProvider, applicationProvider, configProvider, imageProvider));
	}

	private ClueStatisticsActivity injectClueStatisticsActivity(final ClueStatisticsActivity instance) {
		// The cast holds only while OverviewPresenterFactory yields an OverviewPresenter.
		g3.c_2.a(instance, (OverviewPresenter) presenterProvider.get());
		return instance;
	}


	@Override
	public void injectMembers(final ClueStatisticsActivity instance) {
		injectClueStatisticsActivity(instance);
	}

	private DaggerClueStatisticsComponent(
			final ReminderModule reminderModuleParam,
			final i3.a_2 appComponentParam) {
		initialize(reminderModuleParam, appComponentParam);
	}

	/**
	 * 这个builder工程类主要用来创建Component，其中module和dependencies主要用来辅助创建Component对象
	 */
	public static final class Builder {
		private ReminderModule reminderModule;

		private i3.a_2 appComponent;

		public Builder appComponent(i3.a_2 appComponent) {
			this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
			return this;
		}


		/**
		 * Set both module() and appComponent() first. Each value is handed to q4.d_2.a with its
		 * class before construction.
		 */
		public ClueStatisticsActivityInjector build() {
			q4.d_2.a(reminderModule, ReminderModule.class);
			q4.d_2.a(appComponent, i3.a_2.class);
			return new DaggerClueStatisticsComponent(reminderModule, appComponent);
		}


		public Builder module(ReminderModule reminderModule) {
			this.reminderModule = (ReminderModule) q4.d_2.b(reminderModule);
			return this;
		}

		private Builder() {
		}
	}

	/**
	 * Keeps the app component and asks it again on every get(); nothing is held here. The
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
