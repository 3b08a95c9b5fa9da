package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.MailLabelPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailLabelAdapter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Sets the presenter and the label adapter of a MailLabelActivity from the two providers given at
 * construction.
 */
public final class MailLabelActivity_MembersInjector implements b<MailLabelActivity> {
  private final a<MailLabelPresenter> mPresenterProvider;

  private final a<MailLabelAdapter> mailLabelAdapterProvider;

  public MailLabelActivity_MembersInjector(a<MailLabelPresenter> mPresenterProvider, a<MailLabelAdapter> mailLabelAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mailLabelAdapterProvider = mailLabelAdapterProvider;
  }

  public static b<MailLabelActivity> create(a<MailLabelPresenter> mPresenterProvider, a<MailLabelAdapter> mailLabelAdapterProvider) {
    return new MailLabelActivity_MembersInjector(mPresenterProvider, mailLabelAdapterProvider);
  }

  /**
   * Direct field write, so the field must stay visible within this package. Null is stored without
   * a check.
   */
  public static void injectMailLabelAdapter(MailLabelActivity instance,
      MailLabelAdapter mailLabelAdapter) {
    instance.mailLabelAdapter = mailLabelAdapter;
  }

  @Override
  public void injectMembers(MailLabelActivity instance) {
    // Presenter first, then the adapter. Each provider is asked once per call.
    c_2.a(instance, mPresenterProvider.get());
    injectMailLabelAdapter(instance, mailLabelAdapterProvider.get());
  }
}
