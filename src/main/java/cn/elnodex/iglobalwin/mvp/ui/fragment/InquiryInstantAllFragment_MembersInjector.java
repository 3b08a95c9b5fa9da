package cn.elnodex.iglobalwin.mvp.ui.fragment;

import c.b_2;

import cn.elnodex.iglobalwin.mvp.presenter.InquiryInstantAllPresenter;

import com.jess.arms.base.e_2;

import d.a.a;

/**
 * Injects only the presenter, through e_2.a rather than the activity path
 * com.jess.arms.base.b_2.a. Any other fields are left untouched.
 */
public final class InquiryInstantAllFragment_MembersInjector
    implements b_2<InquiryInstantAllFragment> {
  private final a<InquiryInstantAllPresenter> mPresenterProvider;

  public InquiryInstantAllFragment_MembersInjector(
      a<InquiryInstantAllPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b_2<InquiryInstantAllFragment> create(
      a<InquiryInstantAllPresenter> presenterProvider) {
    return new InquiryInstantAllFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InquiryInstantAllFragment instance) {
    e_2.a(instance, mPresenterProvider.get());
  }
}
