/*
 * Injects a MailSearchActivity with its presenter, a MailSearchHistoryAdapter, a
 * MailSearchKeyWordAdapter and a MailListAdapter. The four providers come from the constructor or
 * create and are read only inside injectMembers, where each yields one value that is stored on the
 * activity. The static inject methods set one adapter field apiece from a caller-supplied value.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.MailSearchPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSearchHistoryAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSearchKeyWordAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MailSearchActivity_MembersInjector implements MembersInjector<MailSearchActivity> {
  private final Provider<MailSearchPresenter> mPresenterProvider;

  /**
   * Each adapter provider here has a distinct type, so a misordered constructor argument fails to
   * compile rather than cross-wiring fields.
   */
  private final Provider<MailSearchHistoryAdapter> searchHistoryAdapterProvider;

  private final Provider<MailSearchKeyWordAdapter> searchKeyWordAdapterProvider;

  private final Provider<MailListAdapter> mailListAdapterProvider;

  public MailSearchActivity_MembersInjector(Provider<MailSearchPresenter> mPresenterProvider, Provider<MailSearchHistoryAdapter> searchHistoryAdapterProvider, Provider<MailSearchKeyWordAdapter> searchKeyWordAdapterProvider, Provider<MailListAdapter> mailListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.searchHistoryAdapterProvider = searchHistoryAdapterProvider;
    this.searchKeyWordAdapterProvider = searchKeyWordAdapterProvider;
    this.mailListAdapterProvider = mailListAdapterProvider;
  }

  public static MembersInjector<MailSearchActivity> create(Provider<MailSearchPresenter> mPresenterProvider, Provider<MailSearchHistoryAdapter> searchHistoryAdapterProvider, Provider<MailSearchKeyWordAdapter> searchKeyWordAdapterProvider, Provider<MailListAdapter> mailListAdapterProvider) {
    return new MailSearchActivity_MembersInjector(mPresenterProvider, searchHistoryAdapterProvider, searchKeyWordAdapterProvider, mailListAdapterProvider);
  }

  /**
   * Assigns directly with no provider call, so the field must be reachable from this package.
   */
  public static void injectMailListAdapter(MailSearchActivity instance,
      MailListAdapter mailListAdapter) {
    instance.mailListAdapter = mailListAdapter;
  }

  public static void injectSearchHistoryAdapter(MailSearchActivity instance,
      MailSearchHistoryAdapter searchHistoryAdapter) {
    instance.searchHistoryAdapter = searchHistoryAdapter;
  }

  public static void injectSearchKeyWordAdapter(MailSearchActivity instance,
      MailSearchKeyWordAdapter searchKeyWordAdapter) {
    instance.searchKeyWordAdapter = searchKeyWordAdapter;
  }

  @Override
  public void injectMembers(MailSearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The order is history, keyword, then list adapter. It matters only if a provider throws:
    // fields set before the failure stay assigned and later ones do not.
    injectSearchHistoryAdapter(instance, searchHistoryAdapterProvider.get());
    injectSearchKeyWordAdapter(instance, searchKeyWordAdapterProvider.get());
    injectMailListAdapter(instance, mailListAdapterProvider.get());
  }
}
