/*
 * Supplies a FormInquiryReportFragment with its presenter and report adapter. The two providers
 * passed to the constructor, or to create, are kept in final fields. Each injectMembers call reads
 * both once and hands the values to the fragment in presenter-then-adapter order.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.FormInquiryReportPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FormInquiryReportAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Prepares a FormInquiryReportFragment after construction: the presenter goes through BaseFragment_MembersInjector.injectMPresenter and
 * the adapter is assigned directly to a field.
 */
public final class FormInquiryReportFragment_MembersInjector implements MembersInjector<FormInquiryReportFragment> {
  private final Provider<FormInquiryReportPresenter> mPresenterProvider;

  private final Provider<FormInquiryReportAdapter> formInquiryReportAdapterProvider;

  public FormInquiryReportFragment_MembersInjector(
      Provider<FormInquiryReportPresenter> mPresenterProvider,
      Provider<FormInquiryReportAdapter> formInquiryReportAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.formInquiryReportAdapterProvider = formInquiryReportAdapterProvider;
  }

  public static MembersInjector<FormInquiryReportFragment> create(
      Provider<FormInquiryReportPresenter> mPresenterProvider,
      Provider<FormInquiryReportAdapter> formInquiryReportAdapterProvider) {
    return new FormInquiryReportFragment_MembersInjector(mPresenterProvider, formInquiryReportAdapterProvider);
  }

  public static void injectFormInquiryReportAdapter(FormInquiryReportFragment instance,
      FormInquiryReportAdapter formInquiryReportAdapter) {
    // Plain field assignment with no checks: a null adapter is stored as is, a null instance
    // throws NullPointerException, and any adapter already present is replaced.
    instance.formInquiryReportAdapter = formInquiryReportAdapter;
  }

  @Override
  public void injectMembers(FormInquiryReportFragment instance) {
    // No value is cached between calls, so a second injection asks both providers again.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectFormInquiryReportAdapter(instance, formInquiryReportAdapterProvider.get());
  }
}
