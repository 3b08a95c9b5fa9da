/*
 * Fills a SimpleBaseLazyFragment after it is built: the presenter source given to create or the
 * constructor is kept, and each injectMembers call takes one value from it with get() and passes
 * it, with the fragment, to f_2.a.
 */
package cn.elnodex.iglobalwin.app.base;

import com.jess.arms.base.f_2;
import com.jess.arms.mvp.b;

import e.a.a;

public final class SimpleBaseLazyFragment_MembersInjector<P extends b>
    implements d.b<SimpleBaseLazyFragment<P>> {
  private final a<P> mPresenterProvider;

  public SimpleBaseLazyFragment_MembersInjector(a<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends b> d.b<SimpleBaseLazyFragment<P>> create(a<P> mPresenterProvider) {
    return new SimpleBaseLazyFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(SimpleBaseLazyFragment<P> instance) {
    f_2.a(instance, mPresenterProvider.get());
  }
}
