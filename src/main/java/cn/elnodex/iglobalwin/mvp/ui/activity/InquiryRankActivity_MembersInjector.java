package cn.elnodex.iglobalwin.mvp.ui.activity;

import c.b_2;

import cn.elnodex.iglobalwin.mvp.presenter.InquiryRankPresenter;

import d.a.a;

public final class InquiryRankActivity_MembersInjector
    implements b_2<InquiryRankActivity> {
  private final a<InquiryRankPresenter> mPresenterProvider;

  public InquiryRankActivity_MembersInjector(
      a<InquiryRankPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * create only wraps the constructor. Both take the same single provider, and neither checks it
   * for null.
   */
  public static b_2<InquiryRankActivity> create(
      a<InquiryRankPresenter> presenterProvider) {
    return new InquiryRankActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InquiryRankActivity instance) {
    com.jess.arms.base.b_2.a(instance, mPresenterProvider.get());
  }
}
