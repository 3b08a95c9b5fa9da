/*
 * Fills a ResourceDetailsFragment's presenter: each injectMembers call asks the stored source for
 * a value with get() and passes it, with the instance, to f_2.a. create is a static shortcut for
 * the constructor.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.ResourceDetailsPresenter;

import com.jess.arms.base.f_2;

import d.b;

import e.a.a;

public final class ResourceDetailsFragment_MembersInjector implements b<ResourceDetailsFragment> {
  private final a<ResourceDetailsPresenter> mPresenterProvider;

  public ResourceDetailsFragment_MembersInjector(
      a<ResourceDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b<ResourceDetailsFragment> create(
      a<ResourceDetailsPresenter> mPresenterProvider) {
    return new ResourceDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResourceDetailsFragment instance) {
    f_2.a(instance, mPresenterProvider.get());
  }
}
