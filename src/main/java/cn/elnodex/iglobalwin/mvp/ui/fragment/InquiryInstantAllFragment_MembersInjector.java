/*
 * Keeps one Provider of InquiryInstantAllPresenter from construction and resolves it once per
 * injectMembers call, passing the presenter and the fragment on together.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import dagger.MembersInjector;

import cn.elnodex.iglobalwin.mvp.presenter.InquiryInstantAllPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the presenter, through BaseFragment_MembersInjector.injectMPresenter rather than the activity path
 * BaseActivity_MembersInjector.injectMPresenter. Any other fields are left untouched.
 */
public final class InquiryInstantAllFragment_MembersInjector
    implements MembersInjector<InquiryInstantAllFragment> {
  private final Provider<InquiryInstantAllPresenter> mPresenterProvider;

  public InquiryInstantAllFragment_MembersInjector(
      Provider<InquiryInstantAllPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same injector the constructor builds, returned as the MembersInjector interface.
   */
  public static MembersInjector<InquiryInstantAllFragment> create(
      Provider<InquiryInstantAllPresenter> presenterProvider) {
    return new InquiryInstantAllFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InquiryInstantAllFragment instance) {
    // get() is evaluated before injectMPresenter is entered, so a failing provider stops injection
    // before the fragment is handed over.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
