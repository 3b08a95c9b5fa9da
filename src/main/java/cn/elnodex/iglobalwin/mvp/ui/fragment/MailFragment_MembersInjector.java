/*
 * Supplies a MailFragment with a presenter and two adapters. Three providers are stored at
 * construction, and every injectMembers call reads each once. It sends the presenter through the
 * shared base-fragment step and writes the menu and list adapters into their own fields. The two
 * adapter setters are static, so either field can be set alone without building an injector.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.MailPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailMenuAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Prepares a MailFragment after construction with its presenter, passed to BaseFragment_MembersInjector.injectMPresenter, and two
 * adapters: one for the menu and one for the list.
 */
public final class MailFragment_MembersInjector implements MembersInjector<MailFragment> {
  private final Provider<MailPresenter> mPresenterProvider;

  private final Provider<MailMenuAdapter> mailMenuAdapterProvider;

  private final Provider<MailListAdapter> mailListAdapterProvider;

  public MailFragment_MembersInjector(Provider<MailPresenter> mPresenterProvider,
      Provider<MailMenuAdapter> mailMenuAdapterProvider,
      Provider<MailListAdapter> mailListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mailMenuAdapterProvider = mailMenuAdapterProvider;
    this.mailListAdapterProvider = mailListAdapterProvider;
  }

  public static MembersInjector<MailFragment> create(Provider<MailPresenter> mPresenterProvider,
      Provider<MailMenuAdapter> mailMenuAdapterProvider,
      Provider<MailListAdapter> mailListAdapterProvider) {
    return new MailFragment_MembersInjector(mPresenterProvider, mailMenuAdapterProvider, mailListAdapterProvider);
  }

  /**
   * Writes only mailMenuAdapter; mailListAdapter has its own method, so calling one leaves the
   * other field as it was.
   */
  public static void injectMailMenuAdapter(MailFragment instance, MailMenuAdapter mailMenuAdapter) {
    instance.mailMenuAdapter = mailMenuAdapter;
  }

  public static void injectMailListAdapter(MailFragment instance, MailListAdapter mailListAdapter) {
    instance.mailListAdapter = mailListAdapter;
  }

  @Override
  public void injectMembers(MailFragment instance) {
    // Order is presenter, then menu adapter, then list adapter. An exception from any get() stops
    // the rest, leaving the later fields as they were.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMailMenuAdapter(instance, mailMenuAdapterProvider.get());
    injectMailListAdapter(instance, mailListAdapterProvider.get());
  }
}
