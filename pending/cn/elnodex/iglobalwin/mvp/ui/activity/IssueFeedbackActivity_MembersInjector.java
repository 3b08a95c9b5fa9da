/*
 * Sets the injectable members of an IssueFeedbackActivity from two sources held since
 * construction. Each injectMembers call asks both sources for a value with get(), passes the
 * presenter value with the instance to c_2.a, then stores the upload adapter through
 * injectUploadFileAdapter.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.IssueFeedbackPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.UploadFileAdapter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

public final class IssueFeedbackActivity_MembersInjector implements b<IssueFeedbackActivity> {
  private final a<IssueFeedbackPresenter> mPresenterProvider;

  private final a<UploadFileAdapter> uploadFileAdapterProvider;

  public IssueFeedbackActivity_MembersInjector(a<IssueFeedbackPresenter> mPresenterProvider,
      a<UploadFileAdapter> uploadFileAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.uploadFileAdapterProvider = uploadFileAdapterProvider;
  }

  public static b<IssueFeedbackActivity> create(a<IssueFeedbackPresenter> mPresenterProvider,
      a<UploadFileAdapter> uploadFileAdapterProvider) {
    return new IssueFeedbackActivity_MembersInjector(mPresenterProvider, uploadFileAdapterProvider);
  }

  @Override
  public void injectMembers(IssueFeedbackActivity instance) {
    c_2.a(instance, mPresenterProvider.get());
    injectUploadFileAdapter(instance, uploadFileAdapterProvider.get());
  }

  /**
   * Static, so this one field can be set without any provider; a null instance throws
   * NullPointerException, and a second call replaces the earlier adapter.
   */
  public static void injectUploadFileAdapter(IssueFeedbackActivity instance,
      UploadFileAdapter uploadFileAdapter) {
    instance.uploadFileAdapter = uploadFileAdapter;
  }
}
