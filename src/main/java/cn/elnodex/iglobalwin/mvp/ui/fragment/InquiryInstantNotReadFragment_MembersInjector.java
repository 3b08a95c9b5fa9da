package cn.elnodex.iglobalwin.mvp.ui.fragment;

import c.b_2;

import cn.elnodex.iglobalwin.mvp.presenter.InquiryInstantNotReadPresenter;

import com.jess.arms.base.e_2;

import d.a.a;

public final class InquiryInstantNotReadFragment_MembersInjector
    implements b_2<InquiryInstantNotReadFragment> {
  private final a<InquiryInstantNotReadPresenter> mPresenterProvider;

  public InquiryInstantNotReadFragment_MembersInjector(
      a<InquiryInstantNotReadPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b_2<InquiryInstantNotReadFragment> create(
      a<InquiryInstantNotReadPresenter> presenterProvider) {
    return new InquiryInstantNotReadFragment_MembersInjector(presenterProvider);
  }

  /**
   * The presenter is fetched from the provider on every call, so each injection may receive a
   * different object than the last.
   */
  @Override
  public void injectMembers(InquiryInstantNotReadFragment instance) {
    e_2.a(instance, mPresenterProvider.get());
  }
}
