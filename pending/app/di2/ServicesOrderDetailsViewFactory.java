/*
 * Supplies the TaskDetailView held by a ServicesOrderDetailsModule through Dagger's Factory
 * interface; get delegates to the static provideNonNull, which reads module.getView() on every
 * call and rejects a null result through Preconditions.checkNotNull.
 */
package app.di2;

import app.contract.TaskDetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesOrderDetailsViewFactory implements Factory<TaskDetailView> {
  private final ServicesOrderDetailsModule module;

  public ServicesOrderDetailsViewFactory(ServicesOrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public TaskDetailView get() {
    return provideNonNull(module);
  }

  public static ServicesOrderDetailsViewFactory create(ServicesOrderDetailsModule module) {
    return new ServicesOrderDetailsViewFactory(module);
  }

  public static TaskDetailView provideNonNull(ServicesOrderDetailsModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
