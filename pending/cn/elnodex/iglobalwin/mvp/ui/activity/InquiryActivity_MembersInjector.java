package cn.elnodex.iglobalwin.mvp.ui.activity;

import c.b_2;

import cn.elnodex.iglobalwin.mvp.presenter.InquiryPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueListAdapter;

import d.a.a;

public final class InquiryActivity_MembersInjector
    implements b_2<InquiryActivity> {
  private final a<InquiryPresenter> mPresenterProvider;

  private final a<ClueListAdapter> clueListAdapterProvider;

  public InquiryActivity_MembersInjector(a<InquiryPresenter> mPresenterProvider,
      a<ClueListAdapter> clueListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.clueListAdapterProvider = clueListAdapterProvider;
  }

  public static b_2<InquiryActivity> create(a<InquiryPresenter> presenterProvider,
      a<ClueListAdapter> clueListAdapterProvider) {
    return new InquiryActivity_MembersInjector(presenterProvider, clueListAdapterProvider);
  }

  @Override
  public void injectMembers(InquiryActivity instance) {
    // The presenter is set before the adapter, so on every injection the two get() calls run in
    // this order.
    com.jess.arms.base.b_2.a(instance, mPresenterProvider.get());
    injectClueListAdapter(instance, clueListAdapterProvider.get());
  }

  /**
   * Public and static, so the field can be set without a provider. It assigns clueListAdapter
   * directly with no null check, so that field must stay non-private.
   */
  public static void injectClueListAdapter(InquiryActivity instance,
      ClueListAdapter clueListAdapter) {
    instance.clueListAdapter = clueListAdapter;
  }
}
