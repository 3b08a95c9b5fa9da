package cn.elnodex.iglobalwin.mvp.ui.activity;

import c.b_2;

import cn.elnodex.iglobalwin.mvp.presenter.InquiryInstantPresenter;

import d.a.a;

public final class InquiryInstantActivity_MembersInjector
    implements b_2<InquiryInstantActivity> {
  private final a<InquiryInstantPresenter> mPresenterProvider;

  /**
   * The provider is kept as given. injectMembers asks it for a presenter on every call, never
   * here.
   */
  public InquiryInstantActivity_MembersInjector(
      a<InquiryInstantPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b_2<InquiryInstantActivity> create(
      a<InquiryInstantPresenter> presenterProvider) {
    return new InquiryInstantActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InquiryInstantActivity instance) {
    com.jess.arms.base.b_2.a(instance, mPresenterProvider.get());
  }
}
