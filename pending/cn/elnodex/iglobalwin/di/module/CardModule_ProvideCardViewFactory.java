/*
 * Passes CardModule.provideCardView through to callers as a CardContract.View, either through get
 * on an instance from create or through the static method with an explicit module.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.CardContract;

import d.c.b;
import d.c.d_2;

public final class CardModule_ProvideCardViewFactory implements b<CardContract.View> {
  private final CardModule module;

  public CardModule_ProvideCardViewFactory(CardModule module) {
    this.module = module;
  }

  @Override
  public CardContract.View get() {
    return provideCardView(module);
  }

  public static CardModule_ProvideCardViewFactory create(CardModule module) {
    return new CardModule_ProvideCardViewFactory(module);
  }

  public static CardContract.View provideCardView(CardModule instance) {
    // The result reaches callers only through d_2.c, paired with the non-@Nullable message.
    return d_2.c(instance.provideCardView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
