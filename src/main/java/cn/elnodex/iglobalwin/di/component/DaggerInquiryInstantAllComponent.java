package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.di.module.InquiryInstantAllModule;
import cn.elnodex.iglobalwin.mvp.model.InquiryInstantAllModel;
import cn.elnodex.iglobalwin.mvp.presenter.InquiryInstantAllPresenter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.InquiryInstantAllFragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

/**
 * Injects InquiryInstantAllFragment: an InquiryInstantAllPresenter over InquiryInstantAllModule's
 * model (InquiryInstantAllModel) and view. Each inject builds a new model and presenter; their
 * fields come from the app component.
 */
public final class DaggerInquiryInstantAllComponent implements InquiryInstantAllComponent {
    private final InquiryInstantAllModule module;

    private final AppComponent appComponent;

    private DaggerInquiryInstantAllComponent(InquiryInstantAllModule module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(InquiryInstantAllFragment fragment) {
        InquiryInstantAllModel model = new InquiryInstantAllModel(appComponent.repositoryManager());
        model.mGson = appComponent.gson();
        model.mApplication = appComponent.application();
        InquiryInstantAllPresenter presenter = new InquiryInstantAllPresenter(
                module.provideInquiryInstantAllModel(model), module.provideInquiryInstantAllView());
        presenter.mErrorHandler = appComponent.rxErrorHandler();
        presenter.mApplication = appComponent.application();
        presenter.mImageLoader = appComponent.imageLoader();
        presenter.mAppManager = appComponent.appManager();
        BaseFragment_MembersInjector.injectMPresenter(fragment, presenter);
    }

    public static final class Builder {
        private AppComponent appComponent;

        private InquiryInstantAllModule inquiryInstantAllModule;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }

        public Builder inquiryInstantAllModule(InquiryInstantAllModule module) {
            this.inquiryInstantAllModule = checkNotNull(module);
            return this;
        }

        public InquiryInstantAllComponent build() {
            checkBuilderRequirement(inquiryInstantAllModule, InquiryInstantAllModule.class);
            checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerInquiryInstantAllComponent(inquiryInstantAllModule, appComponent);
        }
    }
}
