/*
 * Injects an InquiryInstantNotReadFragment with its presenter only, resolving the held Provider on
 * each injectMembers call and passing the result, with the fragment, to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import dagger.MembersInjector;

import cn.elnodex.iglobalwin.mvp.presenter.InquiryInstantNotReadPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class InquiryInstantNotReadFragment_MembersInjector
    implements MembersInjector<InquiryInstantNotReadFragment> {
  private final Provider<InquiryInstantNotReadPresenter> mPresenterProvider;

  public InquiryInstantNotReadFragment_MembersInjector(
      Provider<InquiryInstantNotReadPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InquiryInstantNotReadFragment> create(
      Provider<InquiryInstantNotReadPresenter> presenterProvider) {
    return new InquiryInstantNotReadFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InquiryInstantNotReadFragment instance) {
    // A second injectMembers call asks the provider again rather than reusing the earlier
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
