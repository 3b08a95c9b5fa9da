/*
 * Fills a SimpleBaseFragment after it is built: create or the constructor keeps one presenter
 * source, and every injectMembers call pulls one value from it with get() and passes it, with the
 * fragment, to f_2.a.
 */
package cn.elnodex.iglobalwin.app.base;

import com.jess.arms.base.f_2;
import com.jess.arms.mvp.b;

import e.a.a;

public final class SimpleBaseFragment_MembersInjector<P extends b>
    implements d.b<SimpleBaseFragment<P>> {
  private final a<P> mPresenterProvider;

  public SimpleBaseFragment_MembersInjector(a<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends b> d.b<SimpleBaseFragment<P>> create(a<P> mPresenterProvider) {
    return new SimpleBaseFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(SimpleBaseFragment<P> instance) {
    f_2.a(instance, mPresenterProvider.get());
  }
}
