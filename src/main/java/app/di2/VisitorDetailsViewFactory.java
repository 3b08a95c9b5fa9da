/*
 * Supplies ListRefreshView by calling VisitorDetailsModule.provideView on every get(), with
 * nothing kept between calls.
 */
package app.di2;

import app.contract.ListRefreshView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitorDetailsViewFactory implements Factory<ListRefreshView> {
  private final VisitorDetailsModule module;

  public VisitorDetailsViewFactory(VisitorDetailsModule module) {
    this.module = module;
  }

  @Override
  public ListRefreshView get() {
    return provideNonNull(module);
  }

  public static VisitorDetailsViewFactory create(VisitorDetailsModule module) {
    return new VisitorDetailsViewFactory(module);
  }

  public static ListRefreshView provideNonNull(VisitorDetailsModule instance) {
    // A null view stops here with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
