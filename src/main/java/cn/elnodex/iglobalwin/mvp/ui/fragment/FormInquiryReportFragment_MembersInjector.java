package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.FormInquiryReportPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FormInquiryReportAdapter;

import com.jess.arms.base.f_2;

import d.b;

import e.a.a;

/**
 * Prepares a FormInquiryReportFragment after construction: the presenter goes through f_2.a and
 * the adapter is assigned directly to a field.
 */
public final class FormInquiryReportFragment_MembersInjector implements b<FormInquiryReportFragment> {
  private final a<FormInquiryReportPresenter> mPresenterProvider;

  private final a<FormInquiryReportAdapter> formInquiryReportAdapterProvider;

  public FormInquiryReportFragment_MembersInjector(
      a<FormInquiryReportPresenter> mPresenterProvider,
      a<FormInquiryReportAdapter> formInquiryReportAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.formInquiryReportAdapterProvider = formInquiryReportAdapterProvider;
  }

  public static b<FormInquiryReportFragment> create(
      a<FormInquiryReportPresenter> mPresenterProvider,
      a<FormInquiryReportAdapter> formInquiryReportAdapterProvider) {
    return new FormInquiryReportFragment_MembersInjector(mPresenterProvider, formInquiryReportAdapterProvider);
  }

  /**
   * Direct field write, so formInquiryReportAdapter must not become private. Whatever is passed,
   * null included, is stored as is.
   */
  public static void injectFormInquiryReportAdapter(FormInquiryReportFragment instance,
      FormInquiryReportAdapter formInquiryReportAdapter) {
    instance.formInquiryReportAdapter = formInquiryReportAdapter;
  }

  @Override
  public void injectMembers(FormInquiryReportFragment instance) {
    // Presenter first, adapter second. Each provider is read once per injection.
    f_2.a(instance, mPresenterProvider.get());
    injectFormInquiryReportAdapter(instance, formInquiryReportAdapterProvider.get());
  }
}
