package cn.elnodex.iglobalwin.di.component;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import cn.elnodex.iglobalwin.di.module.InquiryInstantAllModule;
import cn.elnodex.iglobalwin.mvp.model.InquiryInstantAllModel;
import cn.elnodex.iglobalwin.mvp.model.InquiryInstantAllModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.InquiryInstantAllPresenter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.InquiryInstantAllFragment;
import dagger.internal.Preconditions;

/**
 * Written for the gap: the component InquiryInstantAllFragment builds (source absent). Wired as DaggerInquiryDetailComponent
 * is: model and view through InquiryInstantAllModule, the shared services from the app component.
 */
public final class DaggerInquiryInstantAllComponent implements InquiryInstantAllComponent {
    private final InquiryInstantAllModule inquiryInstantAllModule;
    private final AppComponent appComponent;

    private DaggerInquiryInstantAllComponent(Builder builder) {
        this.inquiryInstantAllModule = builder.inquiryInstantAllModule;
        this.appComponent = builder.appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(InquiryInstantAllFragment fragment) {
        InquiryInstantAllModel model = InquiryInstantAllModel_Factory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
        InquiryInstantAllPresenter presenter = new InquiryInstantAllPresenter(
                inquiryInstantAllModule.provideInquiryInstantAllModel(model),
                inquiryInstantAllModule.provideInquiryInstantAllView());
        presenter.setMErrorHandler(appComponent.rxErrorHandler());
        presenter.setMApplication(appComponent.application());
        presenter.setMImageLoader(appComponent.imageLoader());
        presenter.setMAppManager(appComponent.appManager());
        BaseFragment_MembersInjector.injectMPresenter(fragment, presenter);
    }

    public static final class Builder {
        private InquiryInstantAllModule inquiryInstantAllModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder inquiryInstantAllModule(InquiryInstantAllModule inquiryInstantAllModule) {
            this.inquiryInstantAllModule = Preconditions.checkNotNull(inquiryInstantAllModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public InquiryInstantAllComponent build() {
            Preconditions.checkBuilderRequirement(inquiryInstantAllModule, InquiryInstantAllModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerInquiryInstantAllComponent(this);
        }
    }
}
