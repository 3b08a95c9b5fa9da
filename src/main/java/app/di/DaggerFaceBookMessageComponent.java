/*
 * Builds the providers that supply a FaceBookMessageFragment with its FaceBookMessagePresenter and
 * its FaceBookMessageAdapter. initialize, run once by the private constructor, links six
 * app-component adapters to DoubleCheck-wrapped factories. FaceBookMessageModelFactory feeds
 * FaceBookMessageModelProviderFactory, which joins the module-only
 * FaceBookMessageViewProviderFactory and four adapters to feed FaceBookMessagePresenterFactory.
 * The adapter comes from the module alone and is independent of the presenter chain. Both values
 * are created on first injection and then reused by every fragment injected through the same
 * component.
 */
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
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment_MembersInjector;

public final class DaggerFaceBookMessageComponent implements FaceBookMessageInjector {
	/**
	 * Raw providers, assigned once in initialize; casts are needed when their values are read.
	 */
	private Provider serviceProvider;

	private Provider gsonProvider;

	private Provider applicationProvider;

	private Provider apiProvider;

	private Provider dataSourceProvider;

	private Provider cacheProvider;

	private Provider errorHandlerProvider;

	private Provider configProvider;

	private Provider imageProvider;

	/**
	 * Memoized, so fragments injected through one component share a presenter instance.
	 */
	private Provider presenterProvider;

	/**
	 * Memoized like the presenter: one FaceBookMessageAdapter per component, shared by every
	 * fragment injected through it.
	 */
	private Provider messageAdapterProvider;

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * The order is load-bearing: factories store the provider fields passed in, so each field must
	 * be assigned before any line that passes it.
	 */
	private void initialize(final FaceBookMessageModule faceBookMessageModuleParam,
			final AppComponent appComponentParam) {
		this.serviceProvider = new AppServiceProvider(appComponentParam);
		this.gsonProvider = new GsonProvider(appComponentParam);
		this.applicationProvider = new ApplicationProvider(appComponentParam);
		// DoubleCheck makes this factory run only once, when its value is first requested.
		this.apiProvider = DoubleCheck.provider(FaceBookMessageModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
		this.dataSourceProvider = DoubleCheck.provider(FaceBookMessageModelProviderFactory.create(faceBookMessageModuleParam, apiProvider));
		this.cacheProvider = DoubleCheck.provider(FaceBookMessageViewProviderFactory.create(faceBookMessageModuleParam));
		this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
		this.configProvider = new ConfigProvider(appComponentParam);
		this.imageProvider = new ImageProvider(appComponentParam);
		// configProvider supplies the ImageLoader and imageProvider the AppManager, in the last
		// two positions.
		this.presenterProvider = DoubleCheck.provider(FaceBookMessagePresenterFactory.create(dataSourceProvider, cacheProvider, errorHandlerProvider, applicationProvider, configProvider, imageProvider));
		// Depends only on the module, so its place within this method does not change what it
		// receives.
		this.messageAdapterProvider = DoubleCheck.provider(FaceBookMessageAdapterFactory.create(faceBookMessageModuleParam));
	}

	private FaceBookMessageFragment injectFaceBookMessageFragment(final FaceBookMessageFragment instance) {
		// This is a fragment, so the presenter goes through BaseFragment_MembersInjector.injectMPresenter rather than
		// the activity path used by the other components. The adapter is set after it.
		BaseFragment_MembersInjector.injectMPresenter(instance, (FaceBookMessagePresenter) presenterProvider.get());
		// FaceBookMessageFragmentInjector stores the adapter on the fragment; the cast is needed
		// because the provider is raw.
		FaceBookMessageFragmentInjector.injectFaceBookMessageAdapter(instance, (FaceBookMessageAdapter) messageAdapterProvider.get());
		return instance;
	}

	/**
	 * Public entry point: delegates to the helper and ignores its return value.
	 */
	@Override
	public void injectMembers(final FaceBookMessageFragment instance) {
		injectFaceBookMessageFragment(instance);
	}

	/**
	 * No checks here; the builder has already rejected null and unset inputs.
	 */
	private DaggerFaceBookMessageComponent(
			final FaceBookMessageModule faceBookMessageModuleParam,
			final AppComponent appComponentParam) {
		initialize(faceBookMessageModuleParam, appComponentParam);
	}

	/**
	 * 这个builder工程类主要用来创建Component，其中module和dependencies主要用来辅助创建Component对象
	 */
	public static final class Builder {
		/**
		 * Set via module() or its alias; build() throws IllegalStateException while it is null.
		 */
		private FaceBookMessageModule faceBookMessageModule;

		private AppComponent appComponent;

		/**
		 * Throws NullPointerException on null; a later call overwrites an earlier one.
		 */
		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}


		/**
		 * Call module() and appComponent() first. Both values go to Preconditions.checkBuilderRequirement with their class
		 * before construction.
		 */
		public FaceBookMessageInjector build() {
			Preconditions.checkBuilderRequirement(faceBookMessageModule, FaceBookMessageModule.class);
			Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
			return new DaggerFaceBookMessageComponent(faceBookMessageModule, appComponent);
		}


		/**
		 * Alias that forwards to module(), so the same null check and last-call-wins rule apply.
		 */
		public Builder faceBookMessageModule(FaceBookMessageModule value) {
			return module(value);
		}

		public Builder module(FaceBookMessageModule faceBookMessageModule) {
			this.faceBookMessageModule = Preconditions.checkNotNull(faceBookMessageModule);
			return this;
		}

		private Builder() {
		}
	}

	/**
	 * Each get() asks the app component again; caching happens only in the DoubleCheck wrappers
	 * built on top.
	 */
	private static class AppServiceProvider implements Provider {
		private final AppComponent appComponent;

		AppServiceProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public IRepositoryManager get() {
			// Turns a null repository manager into a NullPointerException with this message.
			return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * 获取Gson 对象的类，从appComponent中获取
	 */
	private static class GsonProvider implements Provider {
		private final AppComponent appComponent;

		GsonProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Gson get() {
			return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * 获取Application 对象的类，从appComponent中获取
	 */
	private static class ApplicationProvider implements Provider {
		private final AppComponent appComponent;

		ApplicationProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Application get() {
			return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * 获取RxErrorHandler 对象的类，从appComponent中获取
	 */
	private static class ErrorHandlerProvider implements Provider {
		private final AppComponent appComponent;

		ErrorHandlerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public RxErrorHandler get() {
			return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Yields the ImageLoader, the presenter's fifth argument.
	 */
	private static class ConfigProvider implements Provider {
		private final AppComponent appComponent;

		ConfigProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public ImageLoader get() {
			return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Yields the AppManager, the presenter's sixth argument.
	 */
	private static class ImageProvider implements Provider {
		private final AppComponent appComponent;

		ImageProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AppManager get() {
			return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
		}
	}
}
