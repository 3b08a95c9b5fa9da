package cn.elnodex.iglobalwin.mvp.ui.activity;

import c.b_2;

import cn.elnodex.iglobalwin.mvp.presenter.InquiryDetailPresenter;

import d.a.a;

public final class InquiryDetailActivity_MembersInjector
    implements b_2<InquiryDetailActivity> {
  private final a<InquiryDetailPresenter> mPresenterProvider;

  public InquiryDetailActivity_MembersInjector(
      a<InquiryDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Each call builds a new injector around the given provider. Nothing is cached, so repeated
   * calls give separate objects.
   */
  public static b_2<InquiryDetailActivity> create(
      a<InquiryDetailPresenter> presenterProvider) {
    return new InquiryDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InquiryDetailActivity instance) {
    com.jess.arms.base.b_2.a(instance, mPresenterProvider.get());
  }
}
