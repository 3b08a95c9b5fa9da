/*
 * Fills an already built UserActivity with its presenter, a RecyclerView item decoration and a
 * UserRoleAdapter, each taken from a javax.inject Provider stored at construction. The constructor
 * and create only store the providers, so no value is obtained until injectMembers runs. That call
 * does one get() per provider and writes each result into the activity: the presenter through the
 * shared BaseActivity_MembersInjector helper, and the other two through the static setters in this
 * class.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.mvp.presenter.UserPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.UserRoleAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserActivity_MembersInjector implements MembersInjector<UserActivity> {
  private final Provider<UserPresenter> mPresenterProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private final Provider<UserRoleAdapter> userRoleAdapterProvider;

  public UserActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<UserRoleAdapter> userRoleAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.userRoleAdapterProvider = userRoleAdapterProvider;
  }

  public static MembersInjector<UserActivity> create(
      Provider<UserPresenter> mPresenterProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<UserRoleAdapter> userRoleAdapterProvider) {
    return new UserActivity_MembersInjector(mPresenterProvider, itemDecorationProvider, userRoleAdapterProvider);
  }

  @Override
  public void injectMembers(UserActivity instance) {
    // The presenter goes through BaseActivity_MembersInjector.injectMPresenter rather than a direct field write. It is fetched first, so
    // if a later provider throws, the presenter is already set.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The decoration is assigned before the adapter is requested. No null check is made, so a null
    // from either provider is stored as is.
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectUserRoleAdapter(instance, userRoleAdapterProvider.get());
  }

  /**
   * Writes the field directly, so UserActivity's itemDecoration must not be private for this
   * same-package class to compile. A caller can also use this setter to assign the field without a
   * provider.
   */
  public static void injectItemDecoration(UserActivity instance,
      RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectUserRoleAdapter(UserActivity instance,
      UserRoleAdapter userRoleAdapter) {
    instance.userRoleAdapter = userRoleAdapter;
  }
}
