/*
 * Fills two members of a FaceBookCommentFragment from the two providers it holds. On
 * injectMembers, the presenter from mPresenterProvider goes to e_2.a together with the fragment,
 * and the adapter is written into facebookCommentAdapter.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import c.b_2;

import cn.elnodex.iglobalwin.mvp.presenter.FaceBookCommentPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FacebookCommentAdapter;

import com.jess.arms.base.e_2;

import d.a.a;

public final class FaceBookCommentFragment_MembersInjector
    implements b_2<FaceBookCommentFragment> {
  private final a<FaceBookCommentPresenter> mPresenterProvider;

  private final a<FacebookCommentAdapter> facebookCommentAdapterProvider;

  public FaceBookCommentFragment_MembersInjector(
      a<FaceBookCommentPresenter> mPresenterProvider,
      a<FacebookCommentAdapter> facebookCommentAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.facebookCommentAdapterProvider = facebookCommentAdapterProvider;
  }

  public static b_2<FaceBookCommentFragment> create(
      a<FaceBookCommentPresenter> presenterProvider,
      a<FacebookCommentAdapter> facebookCommentAdapterProvider) {
    return new FaceBookCommentFragment_MembersInjector(presenterProvider, facebookCommentAdapterProvider);
  }

  @Override
  public void injectMembers(FaceBookCommentFragment instance) {
    // Presenter get() runs first; if it throws, the adapter step does not run and
    // facebookCommentAdapter keeps its prior value.
    e_2.a(instance, mPresenterProvider.get());
    injectFacebookCommentAdapter(instance, facebookCommentAdapterProvider.get());
  }

  /**
   * Static, so the adapter can be set without building an injector; a null instance throws
   * NullPointerException here, while a null adapter is stored unchanged.
   */
  public static void injectFacebookCommentAdapter(FaceBookCommentFragment instance,
      FacebookCommentAdapter facebookCommentAdapter) {
    instance.facebookCommentAdapter = facebookCommentAdapter;
  }
}
