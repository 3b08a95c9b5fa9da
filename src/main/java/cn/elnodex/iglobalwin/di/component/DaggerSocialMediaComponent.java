/*
 * Wires the social-media screens: a Builder collects a SocialMediaModule and an AppComponent,
 * initialize builds the provider graph, and four inject overloads fill a SocialMediaFragment and
 * its main, message and reply fragments. Each fragment receives the presenter from one
 * DoubleCheck-wrapped provider, so all fragments injected through the same component instance
 * share a single SocialMediaPresenter. The main, message and reply fragments also get their own
 * adapter type, each memoized per component, while SocialMediaFragment gets the presenter only.
 * App-wide services come from the AppComponent on each get. SocialMediaModel is built from the
 * repository manager, Gson and Application, and the module maps it to Contract.Model.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.SocialMediaModule;
import cn.elnodex.iglobalwin.di.module.SocialMediaModule_ProvideSocialMediaMainAdapterFactory;
import cn.elnodex.iglobalwin.di.module.SocialMediaModule_ProvideSocialMediaMessageAdapterFactory;
import cn.elnodex.iglobalwin.di.module.SocialMediaModule_ProvideSocialMediaModelFactory;
import cn.elnodex.iglobalwin.di.module.SocialMediaModule_ProvideSocialMediaReplyAdapterFactory;
import cn.elnodex.iglobalwin.di.module.SocialMediaModule_ProvideSocialMediaViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.SocialMediaContract;
import cn.elnodex.iglobalwin.mvp.model.SocialMediaModel;
import cn.elnodex.iglobalwin.mvp.model.SocialMediaModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.SocialMediaPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.SocialMediaPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SocialMediaMainAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SocialMediaMessageAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SocialMediaReplyAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.SocialMediaFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.SocialMediaMainFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.SocialMediaMainFragment_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.fragment.SocialMediaMessageFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.SocialMediaMessageFragment_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.fragment.SocialMediaReplyFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.SocialMediaReplyFragment_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import com.jess.arms.di.component.AppComponent;

/**
 * All state lives in per-instance provider fields, so sharing of presenter and adapters is scoped
 * to one component object, not to the app.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSocialMediaComponent implements SocialMediaComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<SocialMediaModel> socialMediaModelProvider;

  // The presenter consumes this interface-typed provider; it wraps socialMediaModelProvider
  // through the module.
  private Provider<SocialMediaContract.Model> provideSocialMediaModelProvider;

  private Provider<SocialMediaContract.View> provideSocialMediaViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  // Memoized provider shared by all four inject paths; this is what makes the screens talk to one
  // presenter.
  private Provider<SocialMediaPresenter> socialMediaPresenterProvider;

  private Provider<Gson> gsonProvider;

  // Three separate adapter providers, one per child fragment type; none of them is given to the
  // presenter.
  private Provider<SocialMediaMainAdapter> provideSocialMediaMainAdapterProvider;

  private Provider<SocialMediaReplyAdapter> provideSocialMediaReplyAdapterProvider;

  private Provider<SocialMediaMessageAdapter> provideSocialMediaMessageAdapterProvider;

  private DaggerSocialMediaComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Providers are assigned in dependency order because each create captures the provider objects
  // it is given; reordering a line so a factory sees an unassigned field would capture null.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // First get builds the model; later gets return the same instance, so the presenter and
    // anything else reading it share one model.
    this.socialMediaModelProvider = DoubleCheck.provider(SocialMediaModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSocialMediaModelProvider = DoubleCheck.provider(SocialMediaModule_ProvideSocialMediaModelFactory.create(builder.socialMediaModule, socialMediaModelProvider));
    this.provideSocialMediaViewProvider = DoubleCheck.provider(SocialMediaModule_ProvideSocialMediaViewFactory.create(builder.socialMediaModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Arguments follow the presenter factory's parameter order; the presenter itself is only built
    // on the first inject call, not here.
    this.socialMediaPresenterProvider = DoubleCheck.provider(SocialMediaPresenter_Factory.create(provideSocialMediaModelProvider, provideSocialMediaViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Each adapter provider depends only on the module, so adapters come from the module and are
    // reused for later fragments of the same type.
    this.provideSocialMediaMainAdapterProvider = DoubleCheck.provider(SocialMediaModule_ProvideSocialMediaMainAdapterFactory.create(builder.socialMediaModule));
    this.provideSocialMediaReplyAdapterProvider = DoubleCheck.provider(SocialMediaModule_ProvideSocialMediaReplyAdapterFactory.create(builder.socialMediaModule));
    this.provideSocialMediaMessageAdapterProvider = DoubleCheck.provider(SocialMediaModule_ProvideSocialMediaMessageAdapterFactory.create(builder.socialMediaModule));
  }

  // Overloads pick the target by the fragment's static type; each delegates to a private method
  // that sets the fields for that type.
  @Override
  public void inject(SocialMediaFragment socialMediaFragment) {
    injectSocialMediaFragment(socialMediaFragment);
  }

  @Override
  public void inject(SocialMediaMainFragment socialMediaMainFragment) {
    injectSocialMediaMainFragment(socialMediaMainFragment);
  }

  @Override
  public void inject(SocialMediaMessageFragment socialMediaMessageFragment) {
    injectSocialMediaMessageFragment(socialMediaMessageFragment);
  }

  @Override
  public void inject(SocialMediaReplyFragment socialMediaReplyFragment) {
    injectSocialMediaReplyFragment(socialMediaReplyFragment);
  }

  // Only the presenter is set; SocialMediaFragment has no adapter field filled from this
  // component.
  private SocialMediaFragment injectSocialMediaFragment(SocialMediaFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, socialMediaPresenterProvider.get());
    return instance;
  }

  // The presenter is set first through BaseFragment's injector, then the main adapter through this
  // fragment's own injector.
  private SocialMediaMainFragment injectSocialMediaMainFragment(SocialMediaMainFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, socialMediaPresenterProvider.get());
    SocialMediaMainFragment_MembersInjector.injectSocialMediaMainAdapter(instance, provideSocialMediaMainAdapterProvider.get());
    return instance;
  }

  private SocialMediaReplyFragment injectSocialMediaReplyFragment(
      SocialMediaReplyFragment instance) {
    // Same presenter instance as the other fragments receive; only the reply adapter differs from
    // the message path.
    BaseFragment_MembersInjector.injectMPresenter(instance, socialMediaPresenterProvider.get());
    SocialMediaReplyFragment_MembersInjector.injectSocialMediaReplyAdapter(instance, provideSocialMediaReplyAdapterProvider.get());
    return instance;
  }

  private SocialMediaMessageFragment injectSocialMediaMessageFragment(
      SocialMediaMessageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, socialMediaPresenterProvider.get());
    SocialMediaMessageFragment_MembersInjector.injectSocialMediaMessageAdapter(instance, provideSocialMediaMessageAdapterProvider.get());
    return instance;
  }

  // Both module and AppComponent are required; build() can be called more than once, each time
  // giving a fresh component with its own instances.
  public static final class Builder {
    private SocialMediaModule socialMediaModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder socialMediaModule(SocialMediaModule socialMediaModule) {
      // A null argument throws NullPointerException immediately.
      this.socialMediaModule = Preconditions.checkNotNull(socialMediaModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the class if either setter was skipped, before any
     * provider is created.
     */
    public SocialMediaComponent build() {
      Preconditions.checkBuilderRequirement(socialMediaModule, SocialMediaModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSocialMediaComponent(this);
    }
  }

  // Each get calls the AppComponent getter anew without caching, and a null result throws
  // NullPointerException with the message below instead of reaching the model.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Shared by both the model factory and the presenter factory, but it only forwards to
  // appComponent.application() on each get.
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Like the other AppComponent adapters, it keeps only the AppComponent reference and refuses to
  // hand a null AppManager to the presenter.
  private static class AppManagerProvider implements Provider<AppManager> {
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
