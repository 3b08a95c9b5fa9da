/*
 * Supplies a MailLabelEditActivity with its presenter and a MailLabelEditAdapter from two
 * providers held in final fields. The constructor and create only store the providers. Nothing is
 * fetched until injectMembers runs, which calls get once on each.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.MailLabelEditPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailLabelEditAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MailLabelEditActivity_MembersInjector implements MembersInjector<MailLabelEditActivity> {
  private final Provider<MailLabelEditPresenter> mPresenterProvider;

  private final Provider<MailLabelEditAdapter> mailLabelEditAdapterProvider;

  /**
   * Neither provider is checked here, so a null argument only fails, with a NullPointerException,
   * when injectMembers first calls get.
   */
  public MailLabelEditActivity_MembersInjector(Provider<MailLabelEditPresenter> mPresenterProvider,
      Provider<MailLabelEditAdapter> mailLabelEditAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mailLabelEditAdapterProvider = mailLabelEditAdapterProvider;
  }

  public static MembersInjector<MailLabelEditActivity> create(Provider<MailLabelEditPresenter> mPresenterProvider,
      Provider<MailLabelEditAdapter> mailLabelEditAdapterProvider) {
    return new MailLabelEditActivity_MembersInjector(mPresenterProvider, mailLabelEditAdapterProvider);
  }

  /**
   * Writes the package-visible field directly and leaves the presenter untouched, so a caller can
   * replace just the adapter.
   */
  public static void injectMailLabelEditAdapter(MailLabelEditActivity instance,
      MailLabelEditAdapter mailLabelEditAdapter) {
    instance.mailLabelEditAdapter = mailLabelEditAdapter;
  }

  @Override
  public void injectMembers(MailLabelEditActivity instance) {
    // The presenter is handed to BaseActivity_MembersInjector.injectMPresenter first, then the adapter is fetched and set.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMailLabelEditAdapter(instance, mailLabelEditAdapterProvider.get());
  }
}
