/*
 * Provides a ClueFollowActivity with its presenter and a ClueFollowAttachAdapter, both from
 * providers held in final fields. injectMembers fetches the presenter first and passes it to
 * BaseActivity_MembersInjector.injectMPresenter. It then fetches the adapter and passes it with
 * the activity to ClueFollowFieldBinder.setFollowAttachAdapter.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.ClueFollowPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueFollowAttachAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Reads its providers only in injectMembers. Constructing this object resolves nothing.
 */
public final class ClueFollowActivity_MembersInjector implements MembersInjector<ClueFollowActivity> {
  private final Provider<ClueFollowPresenter> mPresenterProvider;

  private final Provider<ClueFollowAttachAdapter> clueFollowAttachAdapterProvider;

  public ClueFollowActivity_MembersInjector(Provider<ClueFollowPresenter> mPresenterProvider,
      Provider<ClueFollowAttachAdapter> clueFollowAttachAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.clueFollowAttachAdapterProvider = clueFollowAttachAdapterProvider;
  }

  /**
   * Static factory that builds the injector without calling either provider.
   */
  public static MembersInjector<ClueFollowActivity> create(Provider<ClueFollowPresenter> mPresenterProvider,
      Provider<ClueFollowAttachAdapter> clueFollowAttachAdapterProvider) {
    return new ClueFollowActivity_MembersInjector(mPresenterProvider, clueFollowAttachAdapterProvider);
  }

  @Override
  public void injectMembers(ClueFollowActivity instance) {
    // The providers are asked again on each call, and their results are not checked before they are set.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is handed to ClueFollowFieldBinder.setFollowAttachAdapter rather than assigned
    // here. This happens only after the presenter step has returned normally.
    ClueFollowFieldBinder.setFollowAttachAdapter(instance, clueFollowAttachAdapterProvider.get());
  }
}
