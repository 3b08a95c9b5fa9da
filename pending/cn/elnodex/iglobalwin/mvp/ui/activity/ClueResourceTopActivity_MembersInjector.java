/*
 * Fills the dependencies of a ClueResourceTopActivity after it exists. The two providers are
 * stored when the injector is built, and injectMembers pulls one value from each and places it on
 * the given activity. The presenter value is passed with the activity to c_2.a first. The adapter
 * is then written straight into the activity's clueResourceTopAdapter field.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.ClueResourceTopPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueResourceTopAdapter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

public final class ClueResourceTopActivity_MembersInjector implements b<ClueResourceTopActivity> {
  private final a<ClueResourceTopPresenter> mPresenterProvider;

  private final a<ClueResourceTopAdapter> clueResourceTopAdapterProvider;

  public ClueResourceTopActivity_MembersInjector(a<ClueResourceTopPresenter> mPresenterProvider,
      a<ClueResourceTopAdapter> clueResourceTopAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.clueResourceTopAdapterProvider = clueResourceTopAdapterProvider;
  }

  public static b<ClueResourceTopActivity> create(a<ClueResourceTopPresenter> mPresenterProvider,
      a<ClueResourceTopAdapter> clueResourceTopAdapterProvider) {
    return new ClueResourceTopActivity_MembersInjector(mPresenterProvider, clueResourceTopAdapterProvider);
  }

  @Override
  public void injectMembers(ClueResourceTopActivity instance) {
    // This runs before the adapter is set, so c_2.a sees clueResourceTopAdapter as it was before
    // this call.
    c_2.a(instance, mPresenterProvider.get());
    injectClueResourceTopAdapter(instance, clueResourceTopAdapterProvider.get());
  }

  /**
   * Because this method is static, the field write can happen without an injector instance. It
   * assigns whatever value is passed, null included.
   */
  public static void injectClueResourceTopAdapter(ClueResourceTopActivity instance,
      ClueResourceTopAdapter clueResourceTopAdapter) {
    instance.clueResourceTopAdapter = clueResourceTopAdapter;
  }
}
