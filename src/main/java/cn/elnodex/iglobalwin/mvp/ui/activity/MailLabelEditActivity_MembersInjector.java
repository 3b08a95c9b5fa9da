package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.MailLabelEditPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailLabelEditAdapter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Sets the presenter and the edit adapter of a MailLabelEditActivity. Only the providers are kept,
 * never their values.
 */
public final class MailLabelEditActivity_MembersInjector implements b<MailLabelEditActivity> {
  private final a<MailLabelEditPresenter> mPresenterProvider;

  private final a<MailLabelEditAdapter> mailLabelEditAdapterProvider;

  public MailLabelEditActivity_MembersInjector(a<MailLabelEditPresenter> mPresenterProvider,
      a<MailLabelEditAdapter> mailLabelEditAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mailLabelEditAdapterProvider = mailLabelEditAdapterProvider;
  }

  public static b<MailLabelEditActivity> create(a<MailLabelEditPresenter> mPresenterProvider,
      a<MailLabelEditAdapter> mailLabelEditAdapterProvider) {
    return new MailLabelEditActivity_MembersInjector(mPresenterProvider, mailLabelEditAdapterProvider);
  }

  /**
   * Assigns the field directly, so renaming it or making it private breaks this class. Null passes
   * through unchanged.
   */
  public static void injectMailLabelEditAdapter(MailLabelEditActivity instance,
      MailLabelEditAdapter mailLabelEditAdapter) {
    instance.mailLabelEditAdapter = mailLabelEditAdapter;
  }

  @Override
  public void injectMembers(MailLabelEditActivity instance) {
    // The presenter is handed to c_2.a first, then the adapter is fetched and set.
    c_2.a(instance, mPresenterProvider.get());
    injectMailLabelEditAdapter(instance, mailLabelEditAdapterProvider.get());
  }
}
