/*
 * Fills an InquiryActivity with a presenter and a ClueListAdapter. injectMembers first resolves
 * the presenter provider and passes the result to BaseActivity_MembersInjector.injectMPresenter,
 * then resolves the adapter provider and assigns clueListAdapter directly.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import dagger.MembersInjector;

import cn.elnodex.iglobalwin.mvp.presenter.InquiryPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueListAdapter;

import javax.inject.Provider;
import com.jess.arms.base.BaseActivity_MembersInjector;

public final class InquiryActivity_MembersInjector
    implements MembersInjector<InquiryActivity> {
  private final Provider<InquiryPresenter> mPresenterProvider;

  private final Provider<ClueListAdapter> clueListAdapterProvider;

  public InquiryActivity_MembersInjector(Provider<InquiryPresenter> mPresenterProvider,
      Provider<ClueListAdapter> clueListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.clueListAdapterProvider = clueListAdapterProvider;
  }

  public static MembersInjector<InquiryActivity> create(Provider<InquiryPresenter> presenterProvider,
      Provider<ClueListAdapter> clueListAdapterProvider) {
    return new InquiryActivity_MembersInjector(presenterProvider, clueListAdapterProvider);
  }

  @Override
  public void injectMembers(InquiryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Reached only after the presenter step returns normally; an exception there leaves
    // clueListAdapter unassigned.
    injectClueListAdapter(instance, clueListAdapterProvider.get());
  }

  /**
   * Public static, so the adapter can be set without a provider; the activity must be non-null or
   * the field write throws NullPointerException.
   */
  public static void injectClueListAdapter(InquiryActivity instance,
      ClueListAdapter clueListAdapter) {
    instance.clueListAdapter = clueListAdapter;
  }
}
