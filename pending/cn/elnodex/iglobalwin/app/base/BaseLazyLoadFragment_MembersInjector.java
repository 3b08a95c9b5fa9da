/*
 * Fills a BaseLazyLoadFragment after it is built: the constructor or create keeps the presenter
 * source, and each injectMembers call takes one value from it with get() and passes it, with the
 * fragment, to f_2.a.
 */
package cn.elnodex.iglobalwin.app.base;

import com.jess.arms.base.f_2;
import com.jess.arms.mvp.b;

import e.a.a;

public final class BaseLazyLoadFragment_MembersInjector<P extends b>
    implements d.b<BaseLazyLoadFragment<P>> {
  private final a<P> mPresenterProvider;

  public BaseLazyLoadFragment_MembersInjector(a<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends b> d.b<BaseLazyLoadFragment<P>> create(a<P> mPresenterProvider) {
    return new BaseLazyLoadFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseLazyLoadFragment<P> instance) {
    f_2.a(instance, mPresenterProvider.get());
  }
}
