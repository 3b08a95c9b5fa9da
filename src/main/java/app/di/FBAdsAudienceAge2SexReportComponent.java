/*
 * Dagger-style component that wires a FBAdsAudienceAge2SexReportFragment to its presenter and
 * adapter. The Builder gathers an FBAdsAudienceAge2SexModule and an AppComponent, the private
 * constructor links the providers in initialize, and inject reads the presenter and adapter from
 * them. App-wide objects are requested from the AppComponent each time through nested forwarding
 * providers. The model, view, presenter and adapter sit behind DoubleCheck and are created once
 * per component instance. The presenter provider is built by ListPresenter_Factory.
 */
package app.di;

import android.app.Application;

import app.model.FBAdsAudienceAge2SexReportModelFactory;

import app.di2.FBAdsAudienceAge2SexModule;
import app.module.FBAdsAudienceAge2SexReportModuleProvideAdapterFactory;
import app.module.FBAdsAudienceAge2SexReportModuleProvideModelFactory;
import app.module.FBAdsAudienceAge2SexReportModuleProvideViewFactory;

import cn.elnodex.iglobalwin.mvp.presenter.Age2SexPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ListPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FBAdsAudienceAge2SexReportAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FBAdsAudienceAge2SexReportFragment;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class FBAdsAudienceAge2SexReportComponent implements FBAdsAudienceAge2SexReportFragmentInjector {
	/**
	 * Raw Provider fields assigned once in initialize and read only through casts at each get.
	 */
	private Provider repositoryManagerProvider;
	private Provider gsonProvider;
	private Provider applicationProvider;
	private Provider modelProvider;
	private Provider provideModelProvider;
	private Provider provideViewProvider;
	private Provider rxErrorHandlerProvider;
	private Provider imageLoaderProvider;
	private Provider appManagerProvider;
	private Provider presenterProvider;
	private Provider provideAdapterProvider;

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Providers must be created in dependency order, since each factory captures the provider
	 * references it is handed; creating a consumer before its input would capture null.
	 */
	private void initialize(FBAdsAudienceAge2SexModule module, AppComponent appComponent) {
		repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
		gsonProvider = new GsonProvider(appComponent);
		applicationProvider = new ApplicationProvider(appComponent);
		// The repository manager, Gson and Application providers feed the model factory, whose
		// memoized result is then passed through the module's provide-model step, giving one model
		// per component.
		modelProvider = DoubleCheck.provider(FBAdsAudienceAge2SexReportModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
		provideModelProvider = DoubleCheck.provider(FBAdsAudienceAge2SexReportModuleProvideModelFactory.create(module, modelProvider));
		provideViewProvider = DoubleCheck.provider(FBAdsAudienceAge2SexReportModuleProvideViewFactory.create(module));
		rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
		imageLoaderProvider = new ImageLoaderProvider(appComponent);
		appManagerProvider = new AppManagerProvider(appComponent);
		// ListPresenter_Factory receives the providers themselves, so no dependency is resolved
		// until presenterProvider.get runs inside inject.
		presenterProvider = DoubleCheck.provider(ListPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
		// The adapter depends only on the module and is memoized, giving one adapter per
		// component.
		provideAdapterProvider = DoubleCheck.provider(FBAdsAudienceAge2SexReportModuleProvideAdapterFactory.create(module));
	}

	/**
	 * Sets the base presenter field, then the adapter field. Both come from memoized providers, so
	 * repeated inject calls on one component share a single presenter and a single adapter.
	 */
	private FBAdsAudienceAge2SexReportFragment injectFBAdsAudienceAge2SexReportFragment(FBAdsAudienceAge2SexReportFragment fragment) {
		BaseFragment_MembersInjector.injectMPresenter(fragment, (Age2SexPresenter) presenterProvider.get());
		cn.elnodex.iglobalwin.mvp.ui.fragment.FBAdsAudienceAge2SexReportFragmentInjector.injectFBAdsAudienceAge2SexReportAdapter(fragment, (FBAdsAudienceAge2SexReportAdapter) provideAdapterProvider.get());
		return fragment;
	}

	@Override
	public void inject(FBAdsAudienceAge2SexReportFragment fragment) {
		injectFBAdsAudienceAge2SexReportFragment(fragment);
	}

	/**
	 * Private; only Builder.build creates instances, after both inputs have been validated.
	 */
	private FBAdsAudienceAge2SexReportComponent(FBAdsAudienceAge2SexModule module, AppComponent appComponent) {
		initialize(module, appComponent);
	}

	public static final class Builder {
		private FBAdsAudienceAge2SexModule module;
		private AppComponent appComponent;

		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}

		/**
		 * Throws IllegalStateException if the module or appComponent was never supplied; the
		 * setters already refuse null.
		 */
		public FBAdsAudienceAge2SexReportFragmentInjector build() {
			Preconditions.checkBuilderRequirement(module, FBAdsAudienceAge2SexModule.class);
			Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
			return new FBAdsAudienceAge2SexReportComponent(module, appComponent);
		}

		/**
		 * Same as module; whichever setter is called last decides the module.
		 */
		public Builder fBAdsAudienceAge2SexModule(FBAdsAudienceAge2SexModule module) {
			return module(module);
		}

		public Builder module(FBAdsAudienceAge2SexModule module) {
			this.module = Preconditions.checkNotNull(module);
			return this;
		}

		private Builder() {}
	}

	/**
	 * The nested providers forward to one AppComponent accessor per get, without caching, and
	 * throw NullPointerException with the given message if it returns null.
	 */
	private static class RepositoryManagerProvider implements Provider {
		private final AppComponent appComponent;

		RepositoryManagerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public IRepositoryManager get() {
			return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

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

	private static class RxErrorHandlerProvider implements Provider {
		private final AppComponent appComponent;

		RxErrorHandlerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public RxErrorHandler get() {
			return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class ImageLoaderProvider implements Provider {
		private final AppComponent appComponent;

		ImageLoaderProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public ImageLoader get() {
			return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class AppManagerProvider implements Provider {
		private final AppComponent appComponent;

		AppManagerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AppManager get() {
			return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
		}
	}
}
