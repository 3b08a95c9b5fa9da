/*
 * Equips a SelectClueActivity with its presenter and three adapters: a
 * SelectExpandedFilterAdapter, a SelectClueAdapter and a SelectClueContactsEmailAdapter. The four
 * providers are passed in through the constructor or create and kept in final fields.
 * injectMembers then calls get once on each and stores the result on the activity. Each static
 * inject method assigns a single adapter field from a caller's value.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.SelectCluePresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectClueAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectClueContactsEmailAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectExpandedFilterAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectClueActivity_MembersInjector implements MembersInjector<SelectClueActivity> {
  private final Provider<SelectCluePresenter> mPresenterProvider;

  /**
   * Each provider has its own type, so a swapped argument to the constructor or create is a
   * compile error rather than a silent mix-up.
   */
  private final Provider<SelectExpandedFilterAdapter> filterAdapterProvider;

  private final Provider<SelectClueAdapter> clueAdapterProvider;

  private final Provider<SelectClueContactsEmailAdapter> clueContactsEmailAdapterProvider;

  public SelectClueActivity_MembersInjector(Provider<SelectCluePresenter> mPresenterProvider,
      Provider<SelectExpandedFilterAdapter> filterAdapterProvider,
      Provider<SelectClueAdapter> clueAdapterProvider,
      Provider<SelectClueContactsEmailAdapter> clueContactsEmailAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.filterAdapterProvider = filterAdapterProvider;
    this.clueAdapterProvider = clueAdapterProvider;
    this.clueContactsEmailAdapterProvider = clueContactsEmailAdapterProvider;
  }

  public static MembersInjector<SelectClueActivity> create(Provider<SelectCluePresenter> mPresenterProvider,
      Provider<SelectExpandedFilterAdapter> filterAdapterProvider,
      Provider<SelectClueAdapter> clueAdapterProvider,
      Provider<SelectClueContactsEmailAdapter> clueContactsEmailAdapterProvider) {
    return new SelectClueActivity_MembersInjector(mPresenterProvider, filterAdapterProvider, clueAdapterProvider, clueContactsEmailAdapterProvider);
  }

  /**
   * No provider is involved; the value, even null, replaces the current clueAdapter.
   */
  public static void injectClueAdapter(SelectClueActivity instance,
      SelectClueAdapter clueAdapter) {
    instance.clueAdapter = clueAdapter;
  }

  public static void injectClueContactsEmailAdapter(SelectClueActivity instance,
      SelectClueContactsEmailAdapter clueContactsEmailAdapter) {
    instance.clueContactsEmailAdapter = clueContactsEmailAdapter;
  }

  public static void injectFilterAdapter(SelectClueActivity instance,
      SelectExpandedFilterAdapter filterAdapter) {
    instance.filterAdapter = filterAdapter;
  }

  @Override
  public void injectMembers(SelectClueActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Fields are filled in the order filter, clue, contacts-email. The presenter is already set by
    // then, so a failure in any adapter provider leaves a partly injected activity.
    injectFilterAdapter(instance, filterAdapterProvider.get());
    injectClueAdapter(instance, clueAdapterProvider.get());
    injectClueContactsEmailAdapter(instance, clueContactsEmailAdapterProvider.get());
  }
}
