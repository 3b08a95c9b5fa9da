/*
 * Injects a CommentManageActivity's presenter. The provider from the constructor is kept in a
 * final field, and each injectMembers call fetches from it and passes the value to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.CommentManagePresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentManageActivity_MembersInjector implements MembersInjector<CommentManageActivity> {
  private final Provider<CommentManagePresenter> mPresenterProvider;

  public CommentManageActivity_MembersInjector(Provider<CommentManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentManageActivity> create(Provider<CommentManagePresenter> mPresenterProvider) {
    return new CommentManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentManageActivity instance) {
    // No result is kept, so each activity injected gets a fresh get().
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
