/*
 * Supplies IssueFeedbackContract.View from IssueFeedbackModule. get() routes through the static
 * provideIssueFeedbackView, which asks the module afresh on every call and passes the view to
 * d_2.c with the message that a non-@Nullable @Provides method cannot return null.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.IssueFeedbackContract;

import d.c.b;
import d.c.d_2;

public final class IssueFeedbackModule_ProvideIssueFeedbackViewFactory implements b<IssueFeedbackContract.View> {
  /**
   * Fixed at construction, and every get() reads it.
   */
  private final IssueFeedbackModule module;

  public IssueFeedbackModule_ProvideIssueFeedbackViewFactory(IssueFeedbackModule module) {
    this.module = module;
  }

  @Override
  public IssueFeedbackContract.View get() {
    return provideIssueFeedbackView(module);
  }

  public static IssueFeedbackModule_ProvideIssueFeedbackViewFactory create(
      IssueFeedbackModule module) {
    return new IssueFeedbackModule_ProvideIssueFeedbackViewFactory(module);
  }

  public static IssueFeedbackContract.View provideIssueFeedbackView(IssueFeedbackModule instance) {
    return d_2.c(
        instance.provideIssueFeedbackView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
