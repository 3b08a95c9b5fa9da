package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.CardPresenter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * The provider is stored as given and not checked for null. A null provider fails only at
 * injection.
 */
public final class CardActivity_MembersInjector implements b<CardActivity> {
  private final a<CardPresenter> mPresenterProvider;

  public CardActivity_MembersInjector(a<CardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b<CardActivity> create(a<CardPresenter> mPresenterProvider) {
    return new CardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardActivity instance) {
    // Fetches once per call and passes the result straight to c_2.a.
    c_2.a(instance, mPresenterProvider.get());
  }
}
